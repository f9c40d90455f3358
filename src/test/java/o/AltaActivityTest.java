package o;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SCA operation process (ConsentFragment's code) opens on the picked movement's detail; rejecting it goes on to the reason step. */
@RunWith(RobolectricTestRunner.class)
public class AltaActivityTest {
    @Test
    public void rejectingTheOperationAsksForTheReason() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ((app.AppComponentImpl) app.appComponent).sessionManagerProvider.get()
                .setSelectedMovement(new setInitHintSize(setOnDatePickedListener.PENDING, "LIBRERIA", "17/12/2026", "12,50", "EUR"));

        AltaActivity screen = Robolectric.buildActivity(AltaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.viewModel instanceof ConsentimientoCliente);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.base_step_container) instanceof DigitalContractFragment);

        screen.findViewById(R.id.sca_movement_detail_reject_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.base_step_container) instanceof InputFragment);
    }
}
