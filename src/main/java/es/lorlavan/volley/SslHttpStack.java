package es.lorlavan.volley;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.BaseRequest;
import app.HttpHeaders;
import app.HttpRequestQueue;
import app.ResponseData;

/**
 * The HTTP stack of the library's request queue: every HTTPS connection trusts only the pinned
 * certificates and the registered hosts (PinnedSocketFactory installs both on the connection).
 */
public class SslHttpStack implements HttpRequestQueue.Stack {
    private final HttpRequestQueue.UrlRewriter urlRewriter;

    public SslHttpStack(HttpRequestQueue.UrlRewriter urlRewriter) {
        this.urlRewriter = urlRewriter;
    }

    @Override
    public ResponseData performRequest(BaseRequest<?> request, Map<String, String> additionalHeaders) throws IOException {
        String url = request.getUrl();
        if (urlRewriter != null) {
            url = urlRewriter.rewriteUrl(url);
            if (url == null) throw new IOException("URL blocked by rewriter: " + request.getUrl());
        }
        Map<String, String> headers = new HashMap<>(additionalHeaders);
        Map<?, ?> requestHeaders = request.getHeaders();
        if (requestHeaders != null) {
            for (Map.Entry<?, ?> e : requestHeaders.entrySet()) headers.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection instanceof HttpsURLConnection) {
            new PinnedSocketFactory((HttpsURLConnection) connection);
        }
        try {
            connection.setConnectTimeout(request.getTimeoutMs());
            connection.setReadTimeout(request.getTimeoutMs());
            connection.setUseCaches(false);
            connection.setDoInput(true);
            for (Map.Entry<String, String> e : headers.entrySet()) connection.setRequestProperty(e.getKey(), e.getValue());
            switch (request.getMethod()) {
                case BaseRequest.Method.GET: connection.setRequestMethod("GET"); break;
                case BaseRequest.Method.DELETE: connection.setRequestMethod("DELETE"); break;
                case BaseRequest.Method.PUT: connection.setRequestMethod("PUT"); writeBody(connection, request); break;
                default: connection.setRequestMethod("POST"); writeBody(connection, request); break;
            }
            int status = connection.getResponseCode();
            if (status == -1) throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            List<HttpHeaders.Entry> headerList = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                if (e.getKey() == null) continue;
                for (String v : e.getValue()) headerList.add(new HttpHeaders.Entry(e.getKey(), v));
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = new byte[0];
            if (in != null) {
                try (InputStream s = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    for (int n; (n = s.read(buf)) != -1; ) out.write(buf, 0, n);
                    data = out.toByteArray();
                }
            }
            return new ResponseData(status, data, status == HttpURLConnection.HTTP_NOT_MODIFIED, System.currentTimeMillis() - start, headerList);
        } finally {
            connection.disconnect();
        }
    }

    private static void writeBody(HttpURLConnection connection, BaseRequest<?> request) throws IOException {
        byte[] body = request.getBody();
        if (body == null) return;
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", request.getBodyContentType());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
    }
}
