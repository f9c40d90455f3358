package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import o.BaseGmsClient$LegacyClientCallbackAdapter;
import o.BaseGmsClient$SignOutCallbacks;
import o.Injector;
import o.OkHttpClientBuilder;
import o.ScalarConverterFactory;
import o.getDir2_CP;
import o.getListenerKey;
import o.getLocalStartServiceAction;
import o.onActivityPaused;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movements request goes over HTTP to a loopback server and its reply comes back parsed. */
@RunWith(RobolectricTestRunner.class)
public class MovementsServiceHttpTest {
    private HttpServer server;
    private final AtomicReference<String> requestLine = new AtomicReference<>();
    private final AtomicReference<String> requestType = new AtomicReference<>();
    private final AtomicReference<String> requestBody = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestLine.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            requestType.set(exchange.getRequestHeaders().getFirst("Content-Type"));
            requestBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = ("{\"codigoRetorno\":\"0\",\"ClavePaginacion\":\"K2\",\"NumeroRegistros\":2,"
                    + "\"Tabla\":[{\"Descripcion\":\"CAFE\",\"ImporteOperacion\":3.5},"
                    + "{\"Descripcion\":\"LIBROS\",\"ImporteOperacion\":21.9}]}").getBytes(StandardCharsets.UTF_8);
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
    public void movementsRequestRoundTrip() throws Exception {
        // assembled as BaseNetworkModule assembles its "session" instance, with the loopback server as base URL
        getLocalStartServiceAction.RemoteActionCompatParcelizer builder = new getLocalStartServiceAction.RemoteActionCompatParcelizer()
                .write(getListenerKey.MediaBrowserCompat$CustomActionResultReceiver("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
        builder.MediaBrowserCompat$CustomActionResultReceiver = new OkHttpClientBuilder().withDefaults().build();
        builder.IconCompatParcelizer.add(new ScalarConverterFactory<>());
        builder.IconCompatParcelizer.add(new BaseGmsClient$LegacyClientCallbackAdapter(new getDir2_CP()));
        builder.read.add(new BaseGmsClient$SignOutCallbacks(onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver(), false));
        Injector injector = builder.read();
        MovementsService service = injector.read(MovementsService.class);
        BaseRepository.setLanguage("es");

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<MovementsPage> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        new MovementsRepositoryImpl(service).getMovements("01/01/2024", "31/01/2024", "VISA", "C9", "P1", null, "20", "K1")
                .write(page -> { result.set(page); done.countDown(); }, e -> { error.set(e); done.countDown(); });
        assertTrue("no reply within 10 s", done.await(10, TimeUnit.SECONDS));

        assertNull(error.get());
        assertEquals("POST /cpc/v1.0/crm365/tarjetas/movimientos/consulta", requestLine.get());
        assertTrue(requestType.get(), requestType.get().startsWith("application/json"));
        JsonObject sent = JsonParser.parseString(requestBody.get()).getAsJsonObject();
        assertEquals("01/01/2024", sent.get("FechaInicio").getAsString());
        assertEquals("C9", sent.get("NumeroContrato").getAsString());
        assertEquals("", sent.get("NumeroTarjeta").getAsString());
        assertEquals("ES", sent.get("Idioma").getAsString());
        MovementsPage page = result.get();
        assertEquals("K2", page.pagingKey);
        assertEquals(2, page.totalRecords);
        assertEquals("CAFE", page.movements.get(0).getDescripcion());
        assertEquals(21.9, page.movements.get(1).getImporteOperacion(), 0.0);
    }
}
