/*
 * 美团MTP合作方网关的替身（stand-in）：真实网关在这里无法访问，本文件在本机代替它接收MeituanAPI的三种通知。
 * 启动：java stubs/MtpGatewayStub.java PORT CLIENT_ID CLIENT_SECRET
 * 库指向它：-Dmtp.gateway=http://127.0.0.1:PORT
 * 它校验Basic认证与PartnerId请求头，打印收下的通知，并按MtpApiResponse的格式应答：
 * code 200 / describe success，或 code 300 与原因。
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MtpGatewayStub {

    private static final List<String> PATHS = Arrays.asList(
            "/rhone/mtp/api/deal/change/notice",
            "/rhone/mtp/api/order/consume/notice",
            "/rhone/mtp/api/order/refund/notice");

    //通知体顶层的partnerId（三种通知的body中都没有partnerId）
    private static final Pattern PARTNER_ID = Pattern.compile("\"partnerId\"\\s*:\\s*(\\d+)");

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: java stubs/MtpGatewayStub.java PORT CLIENT_ID CLIENT_SECRET");
            System.exit(2);
        }
        String authorization = "Basic " + Base64.getEncoder()
                .encodeToString((args[1] + ":" + args[2]).getBytes(StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> handle(exchange, authorization));
        server.start();
        System.out.println("MTP gateway stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void handle(HttpExchange exchange, String authorization) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String headerId = exchange.getRequestHeaders().getFirst("PartnerId");
        Matcher matcher = PARTNER_ID.matcher(body);
        String bodyId = matcher.find() ? matcher.group(1) : null;

        int status = 200;
        String reason = null;
        if (!PATHS.contains(path)) {
            status = 404;
            reason = "没有该接口";
        } else if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            reason = "只接受POST请求";
        } else if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
            reason = "Client-ID或Client-Secret错误";
        } else if (headerId == null || !headerId.equals(bodyId)) {
            status = 400;
            reason = "请求头PartnerId与通知中的partnerId不一致";
        }

        String partnerId = headerId != null && headerId.matches("\\d+") ? headerId : "null";
        String answer;
        if (reason == null) {
            System.out.println(path + " partnerId=" + partnerId + " " + body);
            answer = "{\"code\":200,\"describe\":\"success\",\"partnerId\":" + partnerId + "}";
        } else {
            System.out.println("refused " + path + ": " + reason);
            answer = "{\"code\":300,\"describe\":\"" + reason + "\",\"partnerId\":" + partnerId + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
