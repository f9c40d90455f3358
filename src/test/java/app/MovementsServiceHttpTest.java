package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import o.Injector;
import o.onActivityPaused;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movements request goes over HTTP to a loopback server and its reply comes back parsed. */
@RunWith(RobolectricTestRunner.class)
public class MovementsServiceHttpTest {
    private LoopbackApi api;

    @Before
    public void startServer() throws Exception {
        api = new LoopbackApi("{\"codigoRetorno\":\"0\",\"ClavePaginacion\":\"K2\",\"NumeroRegistros\":2,"
                + "\"Tabla\":[{\"Descripcion\":\"CAFE\",\"ImporteOperacion\":3.5},"
                + "{\"Descripcion\":\"LIBROS\",\"ImporteOperacion\":21.9}]}");
    }

    @After
    public void stopServer() {
        api.close();
    }

    @Test
    public void movementsRequestRoundTrip() throws Exception {
        // the "session" instance, calls subscribed on io
        Injector injector = api.injector(onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver());
        MovementsService service = injector.read(MovementsService.class);
        BaseRepository.setLanguage("es");

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<MovementsPage> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        new MovementsRepositoryImpl(service).getMovements("01/01/2024", "31/01/2024", "VISA", "C9", "P1", null, "20", "K1")
                .write(page -> { result.set(page); done.countDown(); }, e -> { error.set(e); done.countDown(); });
        assertTrue("no reply within 10 s", done.await(10, TimeUnit.SECONDS));

        assertNull(error.get());
        assertEquals("POST /cpc/v1.0/crm365/tarjetas/movimientos/consulta", api.requestLine);
        assertTrue(api.requestType, api.requestType.startsWith("application/json"));
        JsonObject sent = JsonParser.parseString(api.requestBody).getAsJsonObject();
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
