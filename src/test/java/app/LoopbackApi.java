package app;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import o.BaseGmsClient$LegacyClientCallbackAdapter;
import o.BaseGmsClient$SignOutCallbacks;
import o.OkHttpClientBuilder;
import o.ScalarConverterFactory;
import o.asGoogleApiClient;
import o.getDir2_CP;
import o.getListenerKey;
import o.getLocalStartServiceAction;

/** A loopback server answering JSON for the REST tests, and the app's REST instance pointed at it. */
public final class LoopbackApi implements AutoCloseable {
    private final HttpServer server;
    public volatile int status = 200;
    public volatile String reply;
    /** The last request: method and path, content type, body. */
    public volatile String requestLine;
    public volatile String requestType;
    public volatile String requestBody;

    public LoopbackApi(String reply) throws IOException {
        this.reply = reply;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestLine = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            requestType = exchange.getRequestHeaders().getFirst("Content-Type");
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = this.reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Assembled as BaseNetworkModule assembles its instances; calls run on the scheduler (null: none). */
    public getLocalStartServiceAction injector(asGoogleApiClient scheduler) {
        getLocalStartServiceAction.RemoteActionCompatParcelizer builder = new getLocalStartServiceAction.RemoteActionCompatParcelizer()
                .write(getListenerKey.MediaBrowserCompat$CustomActionResultReceiver(baseUrl()));
        builder.MediaBrowserCompat$CustomActionResultReceiver = new OkHttpClientBuilder().withDefaults().build();
        builder.IconCompatParcelizer.add(new ScalarConverterFactory<>());
        builder.IconCompatParcelizer.add(new BaseGmsClient$LegacyClientCallbackAdapter(new getDir2_CP()));
        builder.read.add(new BaseGmsClient$SignOutCallbacks(scheduler, false));
        return builder.read();
    }

    /** The server's address, as the app's `clientes.server` setting takes it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
