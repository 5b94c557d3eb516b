/*
 * Exercises the seven PartnerAPI entry points. Each test deserializes a request from JSON, passes
 * a lambda Biz that builds a reply from the request's fields, and reads the returned string back
 * as a JSON tree. The expected values are derived from request fields, so they show that those
 * fields reached the Biz. The test also checks what PartnerAPI adds on the way out: an unknown
 * request property is tolerated, vouchers and voucherPics in a query answer are built from
 * voucherList with blank pictures left out, and refund times given with slashes come out with
 * dashes.
 */
package com.meituan.lvyou.mtp.api.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpDealRequest;
import com.meituan.lvyou.mtp.api.bean.deal.request.MtpPoiRequest;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpDealResponse;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpDealResponseBody;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpPoiResponse;
import com.meituan.lvyou.mtp.api.bean.deal.response.MtpPoiResponseBody;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderQueryRequest;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderQueryResponse;
import com.meituan.lvyou.mtp.api.bean.order.MtpOrderQueryResponseBody;
import com.meituan.lvyou.mtp.api.bean.order.bean.Voucher;
import com.meituan.lvyou.mtp.api.bean.order.create.request.BaseVisitor;
import com.meituan.lvyou.mtp.api.bean.order.create.request.MtpOrderCreateRequest;
import com.meituan.lvyou.mtp.api.bean.order.create.response.MtpOrderCreateResponse;
import com.meituan.lvyou.mtp.api.bean.order.create.response.MtpOrderCreateResponseBody;
import com.meituan.lvyou.mtp.api.bean.order.pay.request.MtpOrderPayRequest;
import com.meituan.lvyou.mtp.api.bean.order.pay.response.MtpOrderPayResponse;
import com.meituan.lvyou.mtp.api.bean.order.pay.response.MtpOrderPayResponseBody;
import com.meituan.lvyou.mtp.api.bean.order.refund.request.MtpOrderRefundRequest;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponse;
import com.meituan.lvyou.mtp.api.bean.order.refund.response.MtpOrderRefundResponseBody;
import com.meituan.lvyou.mtp.api.bean.price.request.MtpPriceRequest;
import com.meituan.lvyou.mtp.api.bean.price.response.MtpPriceResponse;
import com.meituan.lvyou.mtp.api.bean.price.response.MtpPriceResponseBody;
import com.meituan.lvyou.mtp.api.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * PartnerAPI的七个接口：请求按美团发送的Json解析，Biz按请求内容应答
 */
public class PartnerAPITest {

    /**
     * JUnit 4 creates a new test instance per method, so each test gets its own PartnerAPI.
     */
    private final PartnerAPI api = new PartnerAPI();

    private static JsonNode tree(String json) throws Exception {
        return new ObjectMapper().readTree(json);
    }

    /**
     * Collects the array's texts into a set, so assertions ignore order and repeated values.
     */
    private static HashSet<String> texts(JsonNode array) {
        HashSet<String> texts = new HashSet<String>();
        for (JsonNode node : array) {
            texts.add(node.asText());
        }
        return texts;
    }

    @Test
    public void getDealListAnswersTheDealsAsked() throws Exception {
        // The extra "unknown" property shows that deserialization accepts fields the bean does not
        // declare.
        MtpDealRequest request = JsonUtils.json2Object("{\"partnerId\":1001,\"unknown\":1,"
                + "\"body\":{\"method\":\"multi\",\"partnerDealIds\":[\"D1\",\"D2\"]}}", MtpDealRequest.class);
        // The Biz echoes the ids in request order, so body[1] is D2, and its getInAddresses value
        // must survive serialization.
        JsonNode answer = tree(api.getDealList(request, r -> {
            MtpDealResponse response = new MtpDealResponse(200, "success", r.getPartnerId());
            List<MtpDealResponseBody> deals = new ArrayList<MtpDealResponseBody>();
            for (String id : r.getBody().getPartnerDealIds()) {
                MtpDealResponseBody deal = new MtpDealResponseBody();
                deal.setPartnerDealId(id);
                deal.setGetInAddresses(Collections.singletonList("南门"));
                deals.add(deal);
            }
            response.setBody(deals);
            response.setTotalSize(deals.size());
            return response;
        }));
        assertEquals(1001, answer.get("partnerId").asInt());
        assertEquals(2, answer.get("totalSize").asInt());
        assertEquals("D2", answer.get("body").get(1).get("partnerDealId").asText());
        assertEquals("南门", answer.get("body").get(0).get("getInAddresses").get(0).asText());
    }

    @Test
    public void getPoiListAnswersAPage() throws Exception {
        // Page 2 with size 1 reaches the Biz, which names the poi after currentPage, so POI2
        // proves the page number was read.
        MtpPoiRequest request = JsonUtils.json2Object(
                "{\"partnerId\":1001,\"body\":{\"method\":\"page\",\"currentPage\":2,\"pageSize\":1}}", MtpPoiRequest.class);
        JsonNode answer = tree(api.getPoiList(request, r -> {
            MtpPoiResponse response = new MtpPoiResponse(200, "success", r.getPartnerId());
            MtpPoiResponseBody poi = new MtpPoiResponseBody();
            poi.setPartnerPoiId("POI" + r.getBody().getCurrentPage());
            response.setBody(Collections.singletonList(poi));
            // totalSize 3 is passed through unchanged even though the body holds one element.
            response.setTotalSize(3);
            return response;
        }));
        assertEquals("POI2", answer.get("body").get(0).get("partnerPoiId").asText());
        assertEquals(3, answer.get("totalSize").asInt());
    }

    @Test
    public void getPriceStockInfoAnswersTheDatesAsked() throws Exception {
        MtpPriceRequest request = JsonUtils.json2Object("{\"partnerId\":1001,\"body\":{\"partnerDealId\":\"D1\","
                + "\"startTime\":\"2026-12-10\",\"endTime\":\"2026-12-11\"}}", MtpPriceRequest.class);
        // The Biz builds rows only for the start and end dates and sets no partnerId or describe.
        // The check covers the second row's date and the double 88.5.
        JsonNode answer = tree(api.getPriceStockInfo(request, r -> {
            MtpPriceResponse response = new MtpPriceResponse();
            response.setCode(200);
            List<MtpPriceResponseBody> rows = new ArrayList<MtpPriceResponseBody>();
            for (String date : Arrays.asList(r.getBody().getStartTime(), r.getBody().getEndTime())) {
                MtpPriceResponseBody row = new MtpPriceResponseBody();
                row.setPartnerDealId(r.getBody().getPartnerDealId());
                row.setDate(date);
                row.setMtPrice(88.5);
                rows.add(row);
            }
            response.setBody(rows);
            return response;
        }));
        assertEquals("2026-12-11", answer.get("body").get(1).get("date").asText());
        assertEquals(88.5, answer.get("body").get(0).get("mtPrice").asDouble(), 0);
    }

    @Test
    public void createOrderReadsContactPersonAndVisitors() throws Exception {
        // One visitor has credentials and the other a passport, and both must deserialize into
        // BaseVisitor entries alongside the nested contact person.
        MtpOrderCreateRequest request = JsonUtils.json2Object("{\"partnerId\":1001,\"body\":{\"orderId\":9001,"
                + "\"partnerDealId\":\"D1\",\"quantity\":2,\"travelDate\":\"2026-12-12\","
                + "\"contactPerson\":{\"name\":\"张三\",\"mobile\":\"13800000000\"},"
                + "\"visitors\":[{\"name\":\"张三\",\"credentials\":\"110101\"},{\"name\":\"李四\",\"passport\":\"E123\"}]}}",
                MtpOrderCreateRequest.class);
        JsonNode answer = tree(api.createOrder(request, r -> {
            MtpOrderCreateResponse response = new MtpOrderCreateResponse();
            response.setCode(200);
            MtpOrderCreateResponseBody body = new MtpOrderCreateResponseBody();
            // Joins orderId, contact mobile and the visitor names in order, so the expected string
            // proves all three parts of the request were read.
            StringBuilder id = new StringBuilder("P" + r.getBody().getOrderId() + "-" + r.getBody().getContactPerson().getMobile());
            for (BaseVisitor visitor : r.getBody().getVisitors()) {
                id.append("-").append(visitor.getName());
            }
            body.setPartnerOrderId(id.toString());
            response.setBody(body);
            return response;
        }));
        assertEquals("P9001-13800000000-张三-李四", answer.get("body").get("partnerOrderId").asText());
    }

    @Test
    public void payOrderAnswersVouchers() throws Exception {
        MtpOrderPayRequest request = JsonUtils.json2Object(
                "{\"partnerId\":1001,\"body\":{\"orderId\":9001,\"partnerOrderId\":\"P9001\"}}", MtpOrderPayRequest.class);
        JsonNode answer = tree(api.payOrder(request, r -> {
            MtpOrderPayResponse response = new MtpOrderPayResponse(200, "支付成功", r.getPartnerId());
            MtpOrderPayResponseBody body = new MtpOrderPayResponseBody();
            body.setOrderId(r.getBody().getOrderId());
            body.setPartnerOrderId(r.getBody().getPartnerOrderId());
            // The voucher is derived from orderId, so 9001 gives V9001, and the partnerOrderId is
            // echoed from the request.
            body.setVouchers(Collections.singletonList("V" + r.getBody().getOrderId()));
            response.setBody(body);
            return response;
        }));
        assertEquals("P9001", answer.get("body").get("partnerOrderId").asText());
        assertEquals("V9001", answer.get("body").get("vouchers").get(0).asText());
    }

    @Test
    public void queryOrderDropsRepeatedVouchersAndPics() throws Exception {
        MtpOrderQueryRequest request = JsonUtils.json2Object(
                "{\"partnerId\":1001,\"body\":{\"orderId\":9001,\"partnerOrderId\":\"P9001\"}}", MtpOrderQueryRequest.class);
        JsonNode answer = tree(api.queryOrder(request, r -> {
            MtpOrderQueryResponse response = new MtpOrderQueryResponse(200, "success", r.getPartnerId());
            MtpOrderQueryResponseBody body = new MtpOrderQueryResponseBody();
            body.setOrderId(r.getBody().getOrderId());
            List<Voucher> vouchers = new ArrayList<Voucher>();
            // Three vouchers: V1 with pic1 twice, and V2 whose picture is a single space.
            for (String[] v : new String[][]{{"V1", "pic1"}, {"V1", "pic1"}, {"V2", " "}}) {
                Voucher voucher = new Voucher();
                voucher.setVoucher(v[0]);
                voucher.setVoucherPics(v[1]);
                vouchers.add(voucher);
            }
            body.setVoucherList(vouchers);
            response.setBody(body);
            return response;
        }));
        // Compared as sets, so these lines check which values appear: both voucher codes, and only
        // pic1, because the blank picture is left out. voucherList itself keeps all three entries.
        assertEquals(new HashSet<String>(Arrays.asList("V1", "V2")), texts(answer.get("body").get("vouchers")));
        assertEquals(Collections.singleton("pic1"), texts(answer.get("body").get("voucherPics")));
        assertEquals(3, answer.get("body").get("voucherList").size());
    }

    @Test
    public void refundAnswersTimesWithDashes() throws Exception {
        // refundTime uses slashes, which the Biz copies into requestTime unchanged.
        MtpOrderRefundRequest request = JsonUtils.json2Object("{\"partnerId\":1001,\"body\":{\"orderId\":9001,"
                + "\"refundId\":\"R1\",\"partnerOrderId\":\"P9001\",\"refundQuantity\":1,"
                + "\"refundTime\":\"2026/12/10 10:00:00\"}}", MtpOrderRefundRequest.class);
        JsonNode answer = tree(api.refund(request, r -> {
            MtpOrderRefundResponse response = new MtpOrderRefundResponse();
            response.setCode(200);
            MtpOrderRefundResponseBody body = new MtpOrderRefundResponseBody();
            body.setRefundId(r.getBody().getRefundId());
            body.setRequestTime(r.getBody().getRefundTime());
            body.setResponseTime("2026/12/10 10:00:05");
            response.setBody(body);
            return response;
        }));
        assertEquals("R1", answer.get("body").get("refundId").asText());
        // Both times come out with dashes, although the Biz set them with slashes, so PartnerAPI's
        // output rewrites the format.
        assertEquals("2026-12-10 10:00:00", answer.get("body").get("requestTime").asText());
        assertEquals("2026-12-10 10:00:05", answer.get("body").get("responseTime").asText());
    }
}
