package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BankServer;

/**
 * Cash withdrawal to the account, from the card detail's cash disposition bar (its close ends it): amounts over and
 * under the card's bounds are refused with the process's error dialog, whose closing ends it; one inside them comes off
 * the available amount.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaveSeguridadScreenTest {
    @Test
    public void withdrawalComesOffTheAvailableAmount() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity card = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            assertTrue(AppDriver.shows(card.getWindow().getDecorView(), card.getString(R.string.cash_disposition)));
            card.findViewById(R.id.card_detail_bar).performClick();
            ClaveSeguridadScreen closed = (ClaveSeguridadScreen) AppDriver.open(AppDriver.awaitNextStarted());
            // Continue with no amount typed leaves the screen without a summary to confirm.
            closed.findViewById(R.id.cash_withdrawal_continue).performClick();
            assertFalse(closed.findViewById(R.id.cash_withdrawal_confirm).isShown());
            AppDriver.tap(closed.getWindow().getDecorView(), closed.getString(R.string.process_toolbar_close));
            assertTrue(closed.isFinishing());
            for (String refused : new String[] {"700", "20"}) {
                ClaveSeguridadScreen cash = withdraw(card, refused);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                assertTrue(AppDriver.texts(cash).contains(cash.getString(R.string.sca_authentication_otp_error_title)));
                dialog.dismiss();
                AppDriver.settle();
                assertTrue(cash.isFinishing());
            }

            ClaveSeguridadScreen cash = withdraw(card, "250");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(AppDriver.shows(cash.getWindow().getDecorView(), cash.getString(R.string.cash_disposition_pending)));
            assertFalse(cash.findViewById(R.id.cash_withdrawal_confirm).isEnabled());

            CardDetailActivity again = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            assertEquals("2,191.75 €", ((TextView) again.findViewById(R.id.card_detail_available)).getText().toString());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    /** Opens the withdrawal from the card detail's bar, types the amount, checks its summary and confirms it. */
    private static ClaveSeguridadScreen withdraw(CardDetailActivity card, String amount) throws Exception {
        card.findViewById(R.id.card_detail_bar).performClick();
        ClaveSeguridadScreen cash = (ClaveSeguridadScreen) AppDriver.open(AppDriver.awaitNextStarted());
        ((EditText) cash.findViewById(R.id.cash_withdrawal_amount)).setText(amount);
        cash.findViewById(R.id.cash_withdrawal_continue).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.shows(cash.getWindow().getDecorView(), cash.getString(R.string.cash_disposition_summary,
                amount + ",00 €", "250".equals(amount) ? "8,75 €" : "700".equals(amount) ? "24,50 €" : "3,00 €")));
        cash.findViewById(R.id.cash_withdrawal_confirm).performClick();
        AppDriver.settle();
        return cash;
    }
}
