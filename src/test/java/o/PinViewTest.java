package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** The PIN from the card detail's menu: the server sends the card's PIN block encrypted, and the screen shows it masked. */
@RunWith(RobolectricTestRunner.class)
public class PinViewTest {
    @Test
    public void pinDataArrivesAndStaysMasked() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity card = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            card.findViewById(R.id.toolbar_menu).performClick();
            AppDriver.settle();
            card.findViewById(R.id.menu_show_pin).performClick();
            AppDriver.settle();
            PinActivity pin = (PinActivity) AppDriver.open(shadowOf(card).getNextStartedActivity());
            assertEquals(View.GONE, pin.findViewById(R.id.pin_panel).getVisibility());

            AppDriver.tap(pin.getWindow().getDecorView(), pin.getString(R.string.check_pin_button));
            AppDriver.settle();
            assertEquals(View.VISIBLE, pin.findViewById(R.id.pin_panel).getVisibility());
            assertTrue(AppDriver.texts(pin).toString(), AppDriver.shows(pin.getWindow().getDecorView(), "●●●●"));
            assertTrue(AppDriver.shows(pin.getWindow().getDecorView(), pin.getString(R.string.check_pin_result_hidden)));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
