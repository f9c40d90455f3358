package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.AppComponentImpl;
import app.NotificationsApi;
import app.ReceiptStatus;

import com.google.gson.Gson;
import com.taltezo.clientes.R;
import com.taltezo.clientes.data.net.models.friendly.GetPdfFriendlyOut;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Receipt detail: a paid receipt's statement is downloaded into the cache file and offered to a PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsDetailActivityTest {
    private static final byte[] PDF = "%PDF-1.4 recibo".getBytes(StandardCharsets.UTF_8);

    @Test
    public void statementIsDownloadedAndOpened() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.appComponent.sessionStore().setSession(new app.SessionStore.Session("U42"));
        Receipt receipt = new Receipt("2024-03-05", "2024-03-05", 17L, ReceiptStatus.PAID_TOTAL, "R17", "45,50");
        receipt.statement = "DOC-17";
        app.appComponent.onPostCreate().select(receipt);
        // The documents service answers the statement's document (its paths are not in the recovered code).
        List<Object> sent = new CopyOnWriteArrayList<>();
        NotificationsApi documents = (NotificationsApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{NotificationsApi.class},
                (proxy, method, args) -> {
                    sent.add(args[0]);
                    return new AsyncResult<Object>(GoogleApi.write(() -> new Gson().fromJson(
                            "{\"Documento\":\"" + Base64.getEncoder().encodeToString(PDF) + "\"}", GetPdfFriendlyOut.class))) {
                    };
                });
        ((AppComponentImpl) app.appComponent).typingEvent = () -> documents;

        ReceiptsDetailActivity screen = Robolectric.buildActivity(ReceiptsDetailActivity.class).setup().get();
        screen.findViewById(R.id.receipt_details_button).performClick();
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(screen).getNextStartedActivity();
        }

        assertTrue(new Gson().toJson(sent.get(0)).contains("DOC-17"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertArrayEquals(PDF, Files.readAllBytes(new File(screen.getCacheDir(), "tmpstatement.pdf").toPath()));
    }
}
