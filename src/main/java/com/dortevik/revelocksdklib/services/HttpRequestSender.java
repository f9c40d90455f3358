package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's HTTP client: each request runs on the SDK's network thread and answers its callback there. */
@Injectable
public class HttpRequestSender {
    private static final int TIMEOUT_MILLIS = 30000;
    private static final ExecutorService network = Executors.newSingleThreadExecutor();

    public static class RequestOptions {
        public final Map<String, String> headers = new HashMap<>();
    }

    public interface ResponseCallback {
        void onResponse(HttpResponse response);
    }

    public static class HttpResponse {
        private final int statusCode;
        private final byte[] body;
        private final Map<String, List<String>> headers;

        HttpResponse(int statusCode, byte[] body, Map<String, List<String>> headers) {
            this.statusCode = statusCode;
            this.body = body;
            this.headers = headers;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public byte[] getBody() {
            return body;
        }

        public String getHeader(String name) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if (name.equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                    return header.getValue().get(0);
                }
            }
            return null;
        }
    }

    public void get(String url, RequestOptions options, ResponseCallback callback) {
        send("GET", url, options, null, null, callback);
    }

    public void head(String url, RequestOptions options, ResponseCallback callback) {
        send("HEAD", url, options, null, null, callback);
    }

    public void post(String url, RequestOptions options, String contentType, byte[] body, ResponseCallback callback) {
        send("POST", url, options, contentType, body, callback);
    }

    private void send(String method, String url, RequestOptions options, String contentType, byte[] body,
                      ResponseCallback callback) {
        network.execute(() -> callback.onResponse(execute(method, url, options, contentType, body)));
    }

    /** A request that can't be made at all answers status 0 with an empty body. */
    private static HttpResponse execute(String method, String url, RequestOptions options, String contentType, byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            for (Map.Entry<String, String> header : options.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null && !"HEAD".equals(method)) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse(status, bytes.toByteArray(), connection.getHeaderFields());
        } catch (Exception e) {
            return new HttpResponse(0, new byte[0], new HashMap<>());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
