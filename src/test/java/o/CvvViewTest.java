package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import app.ShowCvvDialogFragment;

import java.time.Duration;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** The CVV from the card detail's menu: asked for, it shows for ten seconds with the countdown, then hides again. */
@RunWith(RobolectricTestRunner.class)
public class CvvViewTest {
    @Test
    public void cvvShowsForTenSeconds() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity card = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            card.findViewById(R.id.toolbar_menu).performClick();
            AppDriver.settle();
            card.findViewById(R.id.menu_show_cvv).performClick();
            AppDriver.settle();
            ShowCvvDialogFragment dialog = (ShowCvvDialogFragment) card.getSupportFragmentManager().findFragmentByTag("cvv");
            View cvv = dialog.getView();
            AppDriver.tap(cvv, card.getString(R.string.check_cvv_button));
            AppDriver.settle();
            assertTrue(AppDriver.shows(cvv, "417"));
            assertFalse(cvv.findViewById(R.id.show_cvv_button).isEnabled());

            String countdown = ((TextView) cvv.findViewById(R.id.show_cvv_message)).getText().toString();
            assertTrue(countdown, countdown.matches(card.getString(R.string.cvv_message_countdown, "[01][0-9]")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertFalse(AppDriver.shows(cvv, "417"));
            assertTrue(cvv.findViewById(R.id.show_cvv_button).isEnabled());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
