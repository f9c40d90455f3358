package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ConsultaNotificacionesFiendlyOut;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import o.AsyncResult;
import o.FriendlyApiService;
import o.GoogleApi;
import o.NotificationsRepositoryImpl;
import o.OperationId;
import o.ResultSource;
import o.SchedulerSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The document list fetches the customer's notifications, keeps them as documents and shows those of a type. */
@RunWith(RobolectricTestRunner.class)
public class DocumentListViewModelTest {
    private static final String REPLY = "{\"Notificaciones\":["
            + "{\"IdNotificacion\":\"N1\",\"IdEstado\":1,\"FechaAccion\":\"2024-03-01\",\"DescripcionCorta\":\"Extracto\","
            + "\"DescripcionLarga\":\"Su extracto\",\"IdDocumento\":\"DOC-1\",\"TieneUrl\":true},"
            + "{\"IdNotificacion\":\"N2\",\"IdEstado\":2,\"FechaAccion\":\"2024-03-02\",\"DescripcionCorta\":\"Aviso\","
            + "\"DescripcionLarga\":\"Texto del aviso\",\"TieneUrl\":false}]}";

    @Test
    public void fetchedDocumentsAreKeptAndShownByType() throws Exception {
        List<Object> sent = new CopyOnWriteArrayList<>();
        FriendlyApiService api = (FriendlyApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FriendlyApiService.class}, (proxy, method, args) -> {
                    sent.add(args[0]);
                    return new AsyncResult<Object>(GoogleApi.write(() -> new Gson().fromJson(REPLY, ConsultaNotificacionesFiendlyOut.class))) {
                    };
                });
        SessionStore store = new SessionStore();
        DocumentListViewModel viewModel = new DocumentListViewModel(new SchedulerSource(), new OperationId(null), store,
                new DocumentsRepository(new NotificationsRepositoryImpl(api), store));
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        viewModel.stateRelay.subscribe(states::add);

        viewModel.setDates("20240101", "20240331");
        long end = System.currentTimeMillis() + 5000;
        while (states.stream().noneMatch(DocumentsState.Fetched.class::isInstance) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        ConsultaNotificacionesFiendlyIn request = (ConsultaNotificacionesFiendlyIn) sent.get(0);
        assertEquals("1|2|3", request.getIdEstado());
        assertEquals("202401010000", request.getFechaDesde());
        assertEquals("202403312359", request.getFechaHasta());
        assertEquals(2, store.getDocuments().size());

        viewModel.load(DocumentType.DOCUMENTO);
        ResultSource last = states.get(states.size() - 1);
        assertTrue(last instanceof DocumentsState.Loaded);
        List<Document> shown = ((DocumentsState.Loaded) last).documents;
        assertEquals(1, shown.size());
        assertEquals("DOC-1", shown.get(0).reference);
        assertTrue(shown.get(0).fileAvailable);
    }
}
