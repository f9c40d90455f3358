package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyIn;
import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyOut;
import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyIn;
import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;
import com.taltezo.clientes.data.net.models.friendly.NotificacionCRM;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import o.AsyncResult;
import o.FriendlyApiService;
import o.GoogleApi;
import o.NotificationItem;
import o.NotificationsRepositoryImpl;
import o.ResultSource;
import o.SchedulerSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The statement screen downloads the picked document's PDF into its file, and marks documents read. */
@RunWith(RobolectricTestRunner.class)
public class StatementViewModelTest {
    private final List<Object> sent = new CopyOnWriteArrayList<>();

    private FriendlyApiService service(byte[] pdf) {
        return (FriendlyApiService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{FriendlyApiService.class},
                (proxy, method, args) -> {
                    sent.add(args[0]);
                    Callable<Object> reply = args[0] instanceof GetPdfFriendlyIn
                            ? () -> new Gson().fromJson("{\"Documento\":\"" + Base64.encodeToString(pdf, Base64.NO_WRAP) + "\"}", GetPdfFriendlyOut.class)
                            : () -> new ModificaNotificacionesFiendlyOut();
                    return new AsyncResult<Object>(GoogleApi.write(reply)) {
                    };
                });
    }

    private static Document document(String id) {
        NotificationItem item = new NotificationItem(new NotificacionCRM(id, 1, "2024-03-01", "Extracto", "", "DOC-" + id,
                "PDF", "P1", "VISA", 7, "", true));
        return new Document(DocumentType.DOCUMENTO, "DOC-" + id, null, true, false, item);
    }

    private static void idleUntil(List<ResultSource> states, int count) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (states.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void pdfIsSavedAndDocumentMarkedRead() throws Exception {
        byte[] pdf = "%PDF-1.4 extracto".getBytes("UTF-8");
        SessionStore session = new SessionStore();
        Document first = document("N1");
        Document second = document("N2");
        session.setDocuments(Arrays.asList(first, second));
        session.store(first);
        DocumentsRepository documents = new DocumentsRepository(new NotificationsRepositoryImpl(service(pdf)), session);
        StatementViewModel viewModel = new StatementViewModel(new SchedulerSource(), session, documents.service,
                new UpdateDocumentStatusUseCase(documents, session));
        List<ResultSource> states = new CopyOnWriteArrayList<>();
        viewModel.stateRelay.subscribe(states::add);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "extracto.pdf");

        viewModel.downloadStatement(file);
        idleUntil(states, 1);
        assertTrue(states.get(0) instanceof StatementResult.Ready);
        assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
        assertEquals("DOC-N1", new Gson().toJsonTree(sent.get(0)).getAsJsonObject().get("IdNotificacion").getAsString());

        viewModel.updateStatus(first, ReadStatus.FINISHED);
        long end = System.currentTimeMillis() + 5000;
        while (session.getDocuments().get(0) == first && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        JsonObject change = new Gson().toJsonTree(((ModificaNotificacionesFiendlyIn) sent.get(1)).getListaNotificaciones().get(0)).getAsJsonObject();
        assertEquals("N1", change.get("IdNotificacion").getAsString());
        assertEquals(2, change.get("IdEstado").getAsInt()); // READ
        assertTrue(session.getDocuments().get(0).alreadyRead);
        assertSame(second, session.getDocuments().get(1));
        assertFalse(second.alreadyRead);
        assertEquals(1, states.size());
    }
}
