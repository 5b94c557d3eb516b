/*
 * Starts a local HttpServer before each test and points the mtp.gateway system property at it.
 * Each test then checks that a MeituanAPI notice posts to the expected path, with a Basic
 * Authorization built from client id and secret, a PartnerId header of 1001, and the expected JSON
 * body. The handler records every request and accepts only the cid:secret credentials: it answers
 * code 200 with HTTP 200 when they match, and otherwise code 300 with HTTP 401. That lets tests
 * check both the parsed reply and the refusal path. Invalid notice input must raise ApiException
 * before anything reaches the server.
 */
package com.meituan.lvyou.mtp.api.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.meituan.lvyou.mtp.api.bean.MtpApiResponse;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpDealChangeNoticeBody;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderConsumeNoticeBody;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponseBody;
import com.meituan.lvyou.mtp.api.exception.ApiException;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * MeituanAPI的三种通知，发往本机启动的网关（mtp.gateway指向它）
 */
public class MeituanAPITest {

    /**
     * Expected header: Basic plus the Base64 of "cid:secret", the credentials every accepted call
     * uses.
     */
    private static final String BASIC = "Basic " + Base64.getEncoder()
            .encodeToString("cid:secret".getBytes(StandardCharsets.UTF_8));

    private HttpServer server;

    /** 每个收到的请求：路径、Authorization、PartnerId请求头、请求体 */
    private final List<String[]> received = new ArrayList<String[]>();

    @Before
    public void startGateway() throws Exception {
        // Port 0 makes the system pick a free port, which is read back below to build the gateway
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Drains the whole request body before answering, so the recorded body is complete.
            for (int b; (b = in.read()) != -1; ) {
                body.write(b);
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String partnerId = exchange.getRequestHeaders().getFirst("PartnerId");
            // Recorded before the auth check, so refused requests are captured too.
            received.add(new String[]{exchange.getRequestURI().getPath(), auth, partnerId,
                    new String(body.toByteArray(), StandardCharsets.UTF_8)});
            boolean allowed = BASIC.equals(auth);
            // Echoes the PartnerId header back as the JSON partnerId, so assertAnswered can check
            // that 1001 made the round trip.
            byte[] answer = ("{\"code\":" + (allowed ? 200 : 300) + ",\"describe\":\"" + (allowed ? "收到" : "认证失败")
                    + "\",\"partnerId\":" + partnerId + "}").getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count of the answer, which differs from its character
            // count because the describe text is not ASCII.
            exchange.sendResponseHeaders(allowed ? 200 : 401, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // Set after start so the chosen port is known. The notice calls read this property when
        // invoked.
        System.setProperty("mtp.gateway", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopGateway() {
        server.stop(0);
        // Clearing the property and stopping at once means the next test's fresh server and port
        // are used.
        System.clearProperty("mtp.gateway");
    }

    private JsonNode assertSent(String path) throws Exception {
        // Each notice must produce exactly one request. The checks cover path, auth header and
        // PartnerId, and the parsed body is returned for field checks.
        assertEquals(1, received.size());
        String[] request = received.get(0);
        assertEquals(path, request[0]);
        assertEquals(BASIC, request[1]);
        assertEquals("1001", request[2]);
        return new ObjectMapper().readTree(request[3]);
    }

    private static void assertAnswered(MtpApiResponse response) {
        assertEquals(Integer.valueOf(200), response.getCode());
        assertEquals("收到", response.getDescribe());
        assertEquals(Integer.valueOf(1001), response.getPartnerId());
    }

    private static MtpDealChangeNoticeBody dealChange(String partnerDealId, int status) {
        MtpDealChangeNoticeBody body = new MtpDealChangeNoticeBody();
        body.setPartnerDealId(partnerDealId);
        body.setStatus(status);
        return body;
    }

    @Test
    public void changeDealNoticeIsPosted() throws Exception {
        assertAnswered(MeituanAPI.changeDealNotice(1001, Collections.singletonList(dealChange("D1", 1)),
                "cid", "secret", true));
        JsonNode sent = assertSent("/rhone/mtp/api/deal/change/notice");
        assertEquals(1001, sent.get("partnerId").asInt());
        assertEquals("D1", sent.get("body").get(0).get("partnerDealId").asText());
        assertEquals(1, sent.get("body").get(0).get("status").asInt());
    }

    @Test
    public void consumeOrderNoticeIsPosted() throws Exception {
        MtpOrderConsumeNoticeBody body = new MtpOrderConsumeNoticeBody();
        body.setOrderId(9001L);
        body.setPartnerOrderId("P9001");
        body.setQuantity(2);
        body.setUsedQuantity(2);
        body.setRefundedQuantity(0);
        assertAnswered(MeituanAPI.consumeOrderNotice(1001, body, "cid", "secret", false));
        JsonNode sent = assertSent("/rhone/mtp/api/order/consume/notice");
        assertEquals(1001, sent.get("partnerId").asInt());
        assertEquals("P9001", sent.get("body").get("partnerOrderId").asText());
        assertEquals(2, sent.get("body").get("usedQuantity").asInt());
    }

    @Test
    public void refundOrderNoticeIsPosted() throws Exception {
        MtpOrderRefundResponseBody body = new MtpOrderRefundResponseBody();
        body.setOrderId(9001L);
        body.setRefundId("R1");
        body.setPartnerOrderId("P9001");
        // The request time is given with slashes. The posted body is expected to carry it with
        // dashes, as the assertion below checks.
        body.setRequestTime("2026/12/10 10:00:00");
        assertAnswered(MeituanAPI.refundOrderNotice(1001, 200, "退款成功", body, "cid", "secret", true));
        JsonNode sent = assertSent("/rhone/mtp/api/order/refund/notice");
        assertEquals(200, sent.get("code").asInt());
        assertEquals("退款成功", sent.get("describe").asText());
        assertEquals("R1", sent.get("body").get("refundId").asText());
        assertEquals("2026-12-10 10:00:00", sent.get("body").get("requestTime").asText());
    }

    @Test
    public void refusedNoticeAnswersTheGatewaysError() throws Exception {
        // A wrong secret reaches the gateway and is refused with 401. The call returns the parsed
        // reply with code 300 instead of throwing.
        MtpApiResponse response = MeituanAPI.changeDealNotice(1001, Collections.singletonList(dealChange("D1", 0)),
                "cid", "wrong", true);
        assertEquals(Integer.valueOf(300), response.getCode());
        assertEquals("认证失败", response.getDescribe());
    }

    /**
     * Passes only when the call throws ApiException with exactly the given message and no request
     * reached the gateway.
     */
    private void assertRefused(Callable<MtpApiResponse> notice, String message) throws Exception {
        try {
            notice.call();
            fail("no ApiException: " + message);
        } catch (ApiException e) {
            assertEquals(message, e.getMessage());
        }
        assertTrue(received.isEmpty());
    }

    @Test
    public void invalidNoticesAreRefusedBeforeSending() throws Exception {
        // Covers an empty deal list, a blank partnerDealId and a status of 3, which is refused
        // while 0 and 1 are accepted elsewhere in this class, plus null consume and refund bodies.
        assertRefused(() -> MeituanAPI.changeDealNotice(1001, Collections.<MtpDealChangeNoticeBody>emptyList(),
                "cid", "secret", true), "通知deal列表为空");
        assertRefused(() -> MeituanAPI.changeDealNotice(1001, Collections.singletonList(dealChange("", 1)),
                "cid", "secret", true), "产品状态通知列表PartnerDealId为空");
        assertRefused(() -> MeituanAPI.changeDealNotice(1001, Collections.singletonList(dealChange("D1", 3)),
                "cid", "secret", true), "产品状态通知列表状态status错误！");
        assertRefused(() -> MeituanAPI.consumeOrderNotice(1001, null, "cid", "secret", true), "消费通知为空");
        assertRefused(() -> MeituanAPI.refundOrderNotice(1001, 200, "退款成功", null, "cid", "secret", true), "退款通知为空");
    }
}
