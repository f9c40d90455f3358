package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.LoopbackApi;
import app.TempKeyActivity;

/** Pending authentication: each answer is checked against its question's kind; only a fully valid set is sent for validation. */
@RunWith(RobolectricTestRunner.class)
public class CardEnrollmentTaskTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"codigoRetorno\":\"0\"}");
        System.setProperty("clientes.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("clientes.server");
        server.close();
    }

    private static HeaderDataIn question(String key) {
        HeaderDataIn header = new HeaderDataIn();
        header.read = key;
        return header;
    }

    @Test
    public void onlyValidAnswersAreSent() throws Exception {
        CardEnrollmentTask task = Robolectric.buildActivity(TempKeyActivity.class).setup().get().viewModel;
        task.headers = List.of(question("mobilephone"), question("birthyear"));
        List<String> states = new ArrayList<>();
        task.viewStates.subscribe(state -> states.add(state.getClass().getSimpleName()));

        task.write(List.of("12345", "1980"));
        assertEquals(List.of("getAutenticacionInvalida", "getAutenticacionValida"), states);
        assertNull(server.requestLine);

        task.write(List.of("612345678", "1980"));
        for (int i = 0; i < 200 && server.requestLine == null; i++) {
            Thread.sleep(25);
        }
        assertEquals("POST /cpc/v1.0/crm365/clientes/preguntas/validar", server.requestLine);
        assertTrue(server.requestBody, server.requestBody.contains("612345678") && server.requestBody.contains("mobilephone"));
    }
}
