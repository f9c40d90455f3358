package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.taltezo.clientes.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.MainApplication;

/** Address change: the form opens with the logged-in user's current address, asked of the contact service. */
@RunWith(RobolectricTestRunner.class)
public class ModifyAddressActivityTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"codigoRetorno\":\"0\",\"Dir1_NombreVia\":\"MAYOR\",\"Dir1_Numero\":\"7\"}");
        System.setProperty("clientes.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("clientes.server");
        server.close();
    }

    @Test
    public void formShowsTheUsersCurrentAddress() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.appComponent.sessionStore().setSession(new SessionStore.Session("U42"));

        ModifyAddressActivity screen = Robolectric.buildActivity(ModifyAddressActivity.class).setup().get();
        FormTextField street = screen.findViewById(R.id.edit_address_street);
        FormTextField number = screen.findViewById(R.id.edit_address_number);
        for (int i = 0; i < 200 && street.getValue().isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("POST /cpc/v1.0/crm365/personas/contacto/consulta", server.requestLine);
        assertEquals("U42", JsonParser.parseString(server.requestBody).getAsJsonObject().get("ContactoId").getAsString());
        assertEquals("MAYOR", street.getValue());
        assertEquals("7", number.getValue());
    }
}
