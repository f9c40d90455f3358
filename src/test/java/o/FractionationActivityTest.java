package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.taltezo.clientes.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.FractionationActivity;
import app.LoopbackApi;

/**
 * Instalment pager v1: its first page asks which counts the movement can be split into; when none is
 * offered, the screen shows the "can't be split" result, whose button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FractionationActivityTest {
    private static LoopbackApi server;

    @BeforeClass
    public static void pointTheAppAtALoopbackServer() throws Exception {
        server = new LoopbackApi("{\"codigoRetorno\":\"0\",\"NumeroElementos\":0,\"TablaPlazos\":[]}");
        System.setProperty("clientes.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("clientes.server");
        server.close();
    }

    @Test
    public void aMovementWithNoInstalmentCountsShowsTheEmptyResult() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The movement being split, in the graph's session (nothing in the recovered code fills it).
        app.appComponent.fractionationPresenter().sessionHolder.setMovement(new SessionHolder.Session("M1", 120.0), new SessionHolder.User("VISA", "C9"));

        FractionationActivity screen = Robolectric.buildActivity(FractionationActivity.class).setup().get();
        for (int i = 0; i < 200 && screen.resultScreen.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("POST /cpc/v1.0/crm365/tarjetas/fraccionamiento/plazos", server.requestLine);
        assertEquals(View.VISIBLE, screen.resultScreen.getVisibility());
        assertEquals(screen.getString(R.string.fractionation_error_empty_subtitle_text), screen.resultScreen.subtitle.getText().toString());
        screen.resultScreen.button.performClick();
        assertTrue(screen.isFinishing());
    }
}
