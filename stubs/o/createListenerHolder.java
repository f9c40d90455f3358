// Stand-in for OkHttp's OkHttpClient (and its Builder), under the names the app's code uses:
// runs the interceptors in order, then sends the request over java.net.HttpURLConnection.
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class createListenerHolder implements asFragmentActivity.IconCompatParcelizer {
    final List<ListenerHolder$zaa> interceptors;
    final int connectTimeoutMs;
    final int readTimeoutMs;

    public createListenerHolder() {
        this(new IconCompatParcelizer());
    }

    createListenerHolder(IconCompatParcelizer builder) {
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.MediaSessionCompat$QueueItem));
        this.connectTimeoutMs = builder.connectTimeoutMs;
        this.readTimeoutMs = builder.readTimeoutMs;
    }

    @Override
    public asFragmentActivity newCall(RegisterListenerMethod request) {
        return new RealCall(request);
    }

    final class RealCall implements asFragmentActivity {
        private final RegisterListenerMethod originalRequest;
        private volatile boolean canceled;
        private volatile HttpURLConnection connection;
        private boolean executed;

        RealCall(RegisterListenerMethod request) {
            this.originalRequest = request;
        }

        @Override
        public RegistrationMethods execute() throws IOException {
            synchronized (this) {
                if (executed) throw new IllegalStateException("Already Executed");
                executed = true;
            }
            try {
                return new Chain(0, originalRequest).RemoteActionCompatParcelizer(originalRequest);
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        }

        @Override
        public void cancel() {
            canceled = true;
            HttpURLConnection c = connection;
            if (c != null) c.disconnect();
        }

        final class Chain implements ListenerHolder$zaa.read {
            private final int index;
            private final RegisterListenerMethod request;

            Chain(int index, RegisterListenerMethod request) {
                this.index = index;
                this.request = request;
            }

            @Override
            public RegisterListenerMethod MediaBrowserCompat$CustomActionResultReceiver() {
                return request;
            }

            @Override
            public RegistrationMethods RemoteActionCompatParcelizer(RegisterListenerMethod next) {
                if (index < interceptors.size()) {
                    RegistrationMethods response = interceptors.get(index).RemoteActionCompatParcelizer(new Chain(index + 1, next));
                    if (response == null) throw new NullPointerException("interceptor " + interceptors.get(index) + " returned null");
                    return response;
                }
                try {
                    return send(next);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }

        private RegistrationMethods send(RegisterListenerMethod request) throws IOException {
            if (canceled) throw new IOException("Canceled");
            HttpURLConnection c = (HttpURLConnection) request.url.url().openConnection();
            connection = c;
            try {
                c.setConnectTimeout(connectTimeoutMs);
                c.setReadTimeout(readTimeoutMs);
                c.setInstanceFollowRedirects(true);
                c.setRequestMethod(request.method);
                for (int i = 0; i < request.headers.size(); i++) {
                    c.addRequestProperty(request.headers.name(i), request.headers.value(i));
                }
                if (request.body != null) {
                    if (request.body.contentType != null && request.header("Content-Type") == null) {
                        c.setRequestProperty("Content-Type", request.body.contentType);
                    }
                    c.setDoOutput(true);
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(request.body.bytes);
                    }
                }
                int code = c.getResponseCode();
                notifyListenerInternal.CustomActionResultReceiver headers = new notifyListenerInternal.CustomActionResultReceiver();
                for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet()) {
                    if (e.getKey() == null) continue;
                    for (String v : e.getValue()) headers.IconCompatParcelizer.addAll(List.of(e.getKey(), v == null ? "" : v));
                }
                InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
                byte[] bytes = in == null ? new byte[0] : readAll(in);
                String message = c.getResponseMessage();
                return new RegistrationMethods(request, code, message == null ? "" : message, headers.build(),
                        new ResponsePayload(c.getContentType(), bytes));
            } finally {
                c.disconnect();
                connection = null;
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) != -1; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    public static final class IconCompatParcelizer {
        /** The application interceptors, in the order they run. */
        public final List<ListenerHolder$zaa> MediaSessionCompat$QueueItem = new ArrayList<>();
        int connectTimeoutMs = 10_000;
        int readTimeoutMs = 10_000;

        public IconCompatParcelizer timeouts(int connectTimeoutMs, int readTimeoutMs) {
            this.connectTimeoutMs = connectTimeoutMs;
            this.readTimeoutMs = readTimeoutMs;
            return this;
        }

        public createListenerHolder build() {
            return new createListenerHolder(this);
        }
    }
}
