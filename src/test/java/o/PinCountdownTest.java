package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import common.CustomTextView;
import common.StyledButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shown PIN stays on screen for the countdown; when it ends the view hides it again and the button comes back. */
@RunWith(RobolectricTestRunner.class)
public class PinCountdownTest {

    @Test
    public void finishedCountdownHidesThePin() {
        Context context = RuntimeEnvironment.getApplication();
        PinView view = new PinView(context);
        view.countdownFormat = "%s s";
        view.pinDots = new CustomTextView(context);
        view.pinPanel = new CustomTextView(context);
        view.pinPanel.setVisibility(View.GONE);
        view.actionButton = new StyledButton(context);
        view.actionButton.setEnabled(false);
        view.backgroundView = new app.CustomLayout(context);
        view.infoText = new CustomTextView(context);
        view.resultText = new CustomTextView(context);
        view.pinDots.setText("1234");

        PinCountdown countdown = new PinCountdown(view, 0L);
        countdown.onTick(9400L);
        assertEquals("09 s", view.infoText.getText().toString());

        countdown.onFinish();
        assertTrue(view.actionButton.isEnabled());
        assertEquals("●●●●", view.pinDots.getText().toString());
        assertEquals(context.getString(com.taltezo.clientes.R.string.check_pin_result_hidden), view.resultText.getText().toString());
        assertEquals(View.VISIBLE, view.pinPanel.getVisibility());
        assertFalse(view.backgroundView.getBackground() == null);
    }
}
