package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.LoopbackApi;

/** SCA movements list of the logged-in user: the screen asks the card service for the user's SCA operations and lists them; a status chip asks for that state only. */
@RunWith(RobolectricTestRunner.class)
public class CabeceraTest {
    @Test
    public void listsTheUsersOperationsThenAsksForTheChosenState() throws Exception {
        try (LoopbackApi server = new LoopbackApi("{\"codigoRetorno\":\"0\",\"TotalPagesNumber\":1,\"Autenticaciones\":["
                + "{\"State\":\"1\",\"MerchantName\":\"TIENDA\",\"PurchaseDate\":\"20240301\",\"PurchaseAmount\":\"150.00\",\"PurchaseCurrency\":\"EUR\"},"
                + "{\"State\":\"2\",\"MerchantName\":\"LIBROS\",\"PurchaseDate\":\"20240302\",\"PurchaseAmount\":\"21.90\",\"PurchaseCurrency\":\"EUR\"}]}")) {
            System.setProperty("clientes.server", server.baseUrl());
            ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.sessionStore().setSession(new app.SessionStore.Session("U42"));
            Cabecera screen = Robolectric.buildActivity(Cabecera.class).setup().get();
            androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.sca_movements_recycler);
            for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("POST /cpc/v1.0/crm365/autenticaciones/pendientes/consulta", server.requestLine);
            JsonObject sent = JsonParser.parseString(server.requestBody).getAsJsonObject();
            assertEquals("U42", sent.get("CodPer").getAsString());
            assertEquals(false, sent.has("State"));
            ConsultaNotificacionesFiendlyIn rows = (ConsultaNotificacionesFiendlyIn) list.getAdapter();
            assertEquals(2, rows.read.size());
            setInitHintSize first = (setInitHintSize) rows.read.get(0);
            assertEquals(setOnDatePickedListener.PENDING, first.MediaBrowserCompat$ItemReceiver);
            assertEquals("TIENDA", first.MediaBrowserCompat$CustomActionResultReceiver);

            server.requestBody = null;
            screen.typeFilter.buttons.get(1).performClick();
            for (int i = 0; i < 200 && server.requestBody == null; i++) {
                Thread.sleep(10);
            }
            assertEquals(1, JsonParser.parseString(server.requestBody).getAsJsonObject().get("State").getAsInt());
        } finally {
            System.clearProperty("clientes.server");
        }
    }
}
