package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import app.LoopbackApi;
import app.SessionStore;

import com.taltezo.clientes.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mail-language picker preselects the user's language from the server, and a pick is stored. */
@RunWith(RobolectricTestRunner.class)
public class MailLanguagePickerTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"Idioma\":\"ca\"}");
        System.setProperty("clientes.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("clientes.server");
        server.close();
    }

    @Test
    public void usersLanguageIsPreselectedAndAPickIsStored() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.appComponent.sessionStore().setSession(new SessionStore.Session("U1"));
        ConsultaOperativasClienteOut$Operativa screen = Robolectric.buildActivity(ConsultaOperativasClienteOut$Operativa.class).setup().get();
        View catalan = null;
        for (int i = 0; i < 100 && (catalan == null || !catalan.isSelected()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            catalan = screen.findViewById(R.id.language_change_catalan);
        }
        assertEquals("POST /cpc/v1.0/crm365/personas/contacto/consulta", server.requestLine);
        assertTrue(server.requestBody, server.requestBody.contains("\"ContactoId\":\"U1\""));
        assertTrue(catalan.isSelected());

        screen.findViewById(R.id.language_change_euskera).performClick();
        assertEquals("eu-ES", app.getSharedPreferences("ccfPrefs", Context.MODE_PRIVATE).getString("APP_LANGUAGE", null));
    }
}
