/*
 * Sends one JSON POST over HttpURLConnection with Basic credentials and a PartnerId header, then
 * returns the response body as a string. The single encode value sets the Content-Type charset,
 * encodes the credentials and the body, and decodes the reply. Error statuses do not throw, and
 * their body is returned like a success body. I/O failures, including an unknown charset name or a
 * malformed URL, are rethrown as UncheckedIOException naming the URL.
 */
package com.meituan.lvyou.mtp.api.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

/**
 * @Description
 * HTTP调用工具，请求失败时抛出UncheckedIOException
 *
 */
public class HttpClientUtils {

    /**
     * 以Json实体POST请求，带Basic认证与PartnerId请求头
     * @param url 请求地址
     * @param param Json请求内容
     * @param encode 字符集
     * @param connectTimeout 连接超时(毫秒)
     * @param readTimeout 读取超时(毫秒)
     * @param clientId Basic认证用户名
     * @param clientSecret Basic认证密码
     * @param partnerId 合作方ID
     * @return 响应内容
     */
    public static String invokePostByJsonEntityWithBAAndPartnerId(String url, String param, String encode,
                                                                  int connectTimeout, int readTimeout,
                                                                  String clientId, String clientSecret, int partnerId) {
        // Declared outside the try so that finally can disconnect it, and it stays null if the URL
        // cannot be parsed or opened.
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setRequestProperty("Content-Type", "application/json;charset=" + encode);
            connection.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes(encode)));
            connection.setRequestProperty("PartnerId", String.valueOf(partnerId));
            // The body must be written and closed before getResponseCode(), because reading the
            // status is what completes the request.
            OutputStream out = connection.getOutputStream();
            out.write(param.getBytes(encode));
            out.close();

            int status = connection.getResponseCode();
            // Statuses below 400 read the normal stream, while 400 and above read the error
            // stream, which can be null when the server sent no body.
            InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST
                    ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + status + "，无响应内容");
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1, so the whole body, whatever its
            // length, is held in memory.
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString(encode);
        } catch (IOException e) {
            throw new UncheckedIOException("请求失败：" + url, e);
        } finally {
            // Runs on success and on failure alike, releasing the connection once the body has
            // been read or the error has been wrapped.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
