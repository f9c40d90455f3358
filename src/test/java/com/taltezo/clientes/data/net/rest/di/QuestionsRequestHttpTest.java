package com.taltezo.clientes.data.net.rest.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasIn;
import com.taltezo.clientes.data.net.models.access.ObtenerBateriaPreguntasOut;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import o.BaseGmsClient$LegacyClientCallbackAdapter;
import o.BaseGmsClient$SignOutCallbacks;
import o.NetworkCompleteListener;
import o.OkHttpClientBuilder;
import o.RxCallAdapterFactory;
import o.ScalarConverterFactory;
import o.getDir2_CP;
import o.getListenerKey;
import o.getLocalStartServiceAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The security-questions request of the graph's ApiService goes to a loopback server and comes back parsed. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsRequestHttpTest {
    private HttpServer server;
    private final AtomicReference<String> requestLine = new AtomicReference<>();
    private final AtomicReference<String> requestBody = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestLine.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            requestBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"TipoUsuario\":\"TIT\",\"Preguntas\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void questionsRequestRoundTrip() {
        // the "external" chain's instance as BaseNetworkModule assembles it, calls bound to no scheduler
        getLocalStartServiceAction.RemoteActionCompatParcelizer builder = new getLocalStartServiceAction.RemoteActionCompatParcelizer()
                .write(getListenerKey.MediaBrowserCompat$CustomActionResultReceiver("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
        builder.MediaBrowserCompat$CustomActionResultReceiver = new OkHttpClientBuilder().withDefaults().build();
        builder.IconCompatParcelizer.add(new ScalarConverterFactory<>());
        builder.IconCompatParcelizer.add(new BaseGmsClient$LegacyClientCallbackAdapter(new getDir2_CP()));
        builder.read.add(new BaseGmsClient$SignOutCallbacks(null, false));
        NetworkCompleteListener service = ApisModule.provideNetworkCompleteListener(new RxCallAdapterFactory(builder.read()));

        AtomicReference<ObtenerBateriaPreguntasOut> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        service.obtenerBateriaPreguntas(new ObtenerBateriaPreguntasIn("TIT", "ES", "BR", "APP", "CAN", "EMP", "PRE"))
                .write(result::set, error::set);

        assertNull(error.get());
        assertEquals("POST /cpc/v1.0/crm365/clientes/preguntas", requestLine.get());
        JsonObject sent = JsonParser.parseString(requestBody.get()).getAsJsonObject();
        assertEquals("TIT", sent.get("TipoUsuario").getAsString());
        assertEquals("APP", sent.get("IdAplicacion").getAsString());
        assertEquals("TIT", result.get().getTipoUsuario());
    }
}
