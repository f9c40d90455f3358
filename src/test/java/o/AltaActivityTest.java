package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SCA operation: a picked pending movement opens its detail with accept/reject; rejecting moves on to the reason step, whose
 * field, once left, takes a reason and refuses blanks. */
@RunWith(RobolectricTestRunner.class)
public class AltaActivityTest {
    @Test
    public void pickedPendingMovementShowsItsDetailAndRejectAsksForTheReason() {
        ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.sessionStore().setSession(new app.SessionStore.Session("U42"));
        Cabecera list = Robolectric.buildActivity(Cabecera.class).setup().get();
        list.onItemClick(new setInitHintSize(setOnDatePickedListener.PENDING, "LIBRERIA SOL", "01/02/2024", "12.50", "EUR"));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AltaActivity.class.getName(), next.getComponent().getClassName());

        AltaActivity process = Robolectric.buildActivity(AltaActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DetailRow commerce = process.findViewById(R.id.sca_movement_detail_comerce_row);
        DetailRow amount = process.findViewById(R.id.sca_movement_detail_amount_row);
        assertEquals("LIBRERIA SOL", commerce.subtitleView.getText().toString());
        assertEquals("12.50 €", amount.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, process.findViewById(R.id.bottom_buttons_container).getVisibility());

        process.findViewById(R.id.sca_movement_detail_reject_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InputFragment reason = (InputFragment) process.getSupportFragmentManager().findFragmentById(R.id.base_step_container);
        java.util.List<ResultSource> states = new java.util.ArrayList<>();
        ((InputViewModel) reason.viewModel).stateRelay.subscribe(states::add);
        reason.inputField.setText("   ");
        reason.inputField.getOnFocusChangeListener().onFocusChange(reason.inputField, false);
        reason.inputField.setText("Not my purchase");
        reason.inputField.getOnFocusChangeListener().onFocusChange(reason.inputField, false);
        assertTrue(states.get(0) instanceof app.InputEvent.InputRejected);
        assertTrue(states.get(1) instanceof app.InputEvent.InputAccepted);
    }
}
