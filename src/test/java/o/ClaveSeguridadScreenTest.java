package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** Cash withdrawal to the account, from the card detail's cash disposition bar: the amount, its commission, and the withdrawal kept. */
@RunWith(RobolectricTestRunner.class)
public class ClaveSeguridadScreenTest {
    @Test
    public void withdrawalComesOffTheAvailableAmount() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity card = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            assertTrue(AppDriver.shows(card.getWindow().getDecorView(), card.getString(R.string.cash_disposition)));
            card.findViewById(R.id.card_detail_bar).performClick();
            ClaveSeguridadScreen cash = (ClaveSeguridadScreen) AppDriver.open(AppDriver.awaitNextStarted());
            ((EditText) cash.findViewById(R.id.cash_withdrawal_amount)).setText("100");
            cash.findViewById(R.id.cash_withdrawal_continue).performClick();
            AppDriver.settle();
            assertTrue(AppDriver.shows(cash.getWindow().getDecorView(), cash.getString(R.string.cash_disposition_summary, "100,00 €", "3,50 €")));
            cash.findViewById(R.id.cash_withdrawal_confirm).performClick();
            AppDriver.settle();
            assertTrue(AppDriver.shows(cash.getWindow().getDecorView(), cash.getString(R.string.cash_disposition_pending)));
            assertFalse(cash.findViewById(R.id.cash_withdrawal_confirm).isEnabled());

            CardDetailActivity again = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            assertEquals("2,347.00 €", ((TextView) again.findViewById(R.id.card_detail_available)).getText().toString());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
