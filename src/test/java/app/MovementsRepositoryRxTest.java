package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosIn;
import com.taltezo.clientes.data.net.models.movements.ConsultaMovimientosOut;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import o.GoogleApi;
import o.ResolvingResultCallbacks;
import o.ResultCall;
import o.onActivityPaused;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repository's map over a service source, subscribed on io and observed on main as the app's chains are. */
@RunWith(RobolectricTestRunner.class)
public class MovementsRepositoryRxTest {

    @Test
    public void mappedMovementsArriveOnTheMainThread() throws Exception {
        AtomicReference<ConsultaMovimientosIn> sent = new AtomicReference<>();
        ConsultaMovimientosOut reply = new Gson().fromJson("{\"ClavePaginacion\":\"K2\",\"NumeroRegistros\":7,"
                + "\"Tabla\":[{\"Descripcion\":\"CAFE\"},{\"Descripcion\":\"LIBROS\"}]}", ConsultaMovimientosOut.class);
        MovementsService service = (MovementsService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MovementsService.class}, (proxy, method, args) -> {
                    sent.set((ConsultaMovimientosIn) args[0]);
                    return GoogleApi.write(() -> reply); // fromCallable
                });
        BaseRepository.setLanguage("es");

        GoogleApi<MovementsPage> movements = new MovementsRepositoryImpl(service)
                .getMovements("01/01/2024", "31/01/2024", "VISA", null, "P1", null, "20", "K1");
        GoogleApi<MovementsPage> chain = new ResolvingResultCallbacks<>(
                new ResultCall<>(movements, onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver()),
                onActivityPaused.IconCompatParcelizer());
        AtomicReference<MovementsPage> result = new AtomicReference<>();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        chain.write(page -> { deliveredOn.set(Thread.currentThread()); result.set(page); }, error::set);

        long end = System.currentTimeMillis() + 5000;
        while (result.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertNull(error.get());
        assertSame(Looper.getMainLooper().getThread(), deliveredOn.get());
        MovementsPage page = result.get();
        assertEquals("K2", page.pagingKey);
        assertEquals(7, page.totalRecords);
        assertEquals(2, page.movements.size());
        assertEquals("LIBROS", page.movements.get(1).getDescripcion());
        // the request took the arguments in the service's order, nulls as empty strings, and the language
        ConsultaMovimientosIn in = sent.get();
        assertEquals("01/01/2024", in.getFechaInicio());
        assertEquals("31/01/2024", in.getFechaFinal());
        assertEquals("K1", in.getClavePaginacion());
        assertEquals("", in.getNumeroContrato());
        assertEquals("", in.getNumeroTarjeta());
        assertEquals("ES", in.getIdioma());
    }
}
