package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.LoopbackApi;

import com.taltezo.clientes.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receipts screen asks the server for the session account's receipts and lists them; one unpaid receipt shows the unpaid message. */
@RunWith(RobolectricTestRunner.class)
public class AbrirSesionInTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"ClavePagina\":\"\",\"TablaRecibos\":["
                + "{\"FechaEmision\":\"2024-03-01\",\"SituacionRecibo\":2,\"ImporteTotalRecibo\":\"120,50\"},"
                + "{\"FechaEmision\":\"2024-02-01\",\"SituacionRecibo\":7,\"ImporteTotalRecibo\":\"80,00\"}]}");
        System.setProperty("clientes.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("clientes.server");
        server.close();
    }

    @Test
    public void receiptsOfTheSessionAccountAreListed() throws Exception {
        setStatus session = ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.onPostCreate();
        session.setAccount(new ClientRepository.Account("ES7600491500", "TARJETA"));
        session.setSessionToken("T1");
        AbrirSesionIn screen = Robolectric.buildActivity(AbrirSesionIn.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.receipts_recycler);
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("POST /cpc/v1.0/crm365/recibos/consulta", server.requestLine);
        assertTrue(server.requestBody, server.requestBody.contains("\"Token\":\"T1\""));
        assertEquals(3, list.getAdapter().getItemCount()); // two receipts and the load-more footer
        assertEquals(View.VISIBLE, screen.findViewById(R.id.receipts_unpaid_message).getVisibility());
    }
}
