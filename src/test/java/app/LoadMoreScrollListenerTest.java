package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltezo.clientes.R;

import o.AbrirSesionIn;
import o.ClientRepository;
import o.MainApplication;
import o.ObservableScrollView;
import o.setStatus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scrolling the receipts list down to its end asks the server for the next page, whose receipts join the list. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreScrollListenerTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"ClavePagina\":\"P2\",\"TablaRecibos\":["
                + "{\"FechaEmision\":\"2024-03-01\",\"SituacionRecibo\":2,\"ImporteTotalRecibo\":\"120,50\"},"
                + "{\"FechaEmision\":\"2024-02-01\",\"SituacionRecibo\":2,\"ImporteTotalRecibo\":\"80,00\"}]}");
        System.setProperty("clientes.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("clientes.server");
        server.close();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        setStatus session = ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.onPostCreate();
        session.setAccount(new ClientRepository.Account("ES7600491500", "TARJETA"));
        session.setSessionToken("T1");
        AbrirSesionIn screen = Robolectric.buildActivity(AbrirSesionIn.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.receipts_recycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount()); // two receipts and the load-more footer

        server.reply = "{\"ClavePagina\":\"\",\"TablaRecibos\":["
                + "{\"FechaEmision\":\"2024-01-01\",\"SituacionRecibo\":2,\"ImporteTotalRecibo\":\"60,00\"}]}";
        ObservableScrollView scroll = screen.findViewById(R.id.receipts_nested);
        // A window 10 px tall over the list, scrolled down as far as it goes.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 320, 10);
        scroll.scrollTo(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount()); // the next page's receipt joined the list
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
