package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Welcome: its button opens the tour for a result; a finished tour closes the welcome with OK. */
@RunWith(RobolectricTestRunner.class)
public class ConsultaContratoPrestamoOutTest {
    @Test
    public void welcomeButtonOpensTheTourAndItsOkClosesTheWelcome() {
        ConsultaContratoPrestamoOut welcome = Robolectric.buildActivity(ConsultaContratoPrestamoOut.class).setup().get();
        ((ActionButtonView) welcome.findViewById(R.id.welcome_button)).innerButton.performClick();

        ShadowActivity.IntentForResult tour = shadowOf(welcome).getNextStartedActivityForResult();
        assertEquals(ConsultaContratoPrestamoIn.class.getName(), tour.intent.getComponent().getClassName());
        assertEquals(50, tour.requestCode);

        shadowOf(welcome).receiveResult(tour.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(welcome).getResultCode());
        assertTrue(welcome.isFinishing());
    }
}
