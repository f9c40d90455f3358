package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;

import app.ActionButton;
import server.BankServer;

/** Card activation from the card detail's menu: the card's last four digits enable it, and the next login finds it active. */
@RunWith(RobolectricTestRunner.class)
public class CardConditionsActivityTest {
    @Test
    public void lastFourDigitsActivateTheCard() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardConditionsActivity enable = openForm();
            ((EditText) enable.findViewById(R.id.enable_card_digits)).setText("1234");
            ((ActionButton) enable.findViewById(R.id.base_step_action_button)).buttonView.performClick();
            AppDriver.settle();
            View root = enable.getWindow().getDecorView();
            assertTrue(AppDriver.texts(enable).toString(), AppDriver.shows(root, enable.getString(R.string.enable_card_success_screen_title_text)));
            AppDriver.tap(root, enable.getString(R.string.enable_card_success_screen_button));
            assertEquals(Activity.RESULT_OK, shadowOf(enable).getResultCode());

            CardDetailActivity again = openMenu();
            assertEquals(View.GONE, again.findViewById(R.id.menu_activate_card).getVisibility());
            assertEquals(View.VISIBLE, again.findViewById(R.id.menu_show_cvv).getVisibility());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    @Test
    public void otherDigitsLeaveTheButtonOff() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardConditionsActivity enable = openForm();
            ((EditText) enable.findViewById(R.id.enable_card_digits)).setText("4321");
            ((ActionButton) enable.findViewById(R.id.base_step_action_button)).buttonView.performClick();
            AppDriver.settle();
            assertEquals(View.GONE, enable.findViewById(R.id.base_step_result_view).getVisibility());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    /** The card detail's menu offers the waiting card's activation (and no CVV yet); its row opens the enabling form. */
    private static CardConditionsActivity openForm() throws Exception {
        CardDetailActivity card = openMenu();
        assertEquals(View.GONE, card.findViewById(R.id.menu_show_cvv).getVisibility());
        card.findViewById(R.id.menu_activate_card).performClick();
        AppDriver.settle();
        return (CardConditionsActivity) AppDriver.open(shadowOf(card).getNextStartedActivity());
    }

    /** The customer whose only card waits to be activated: home > my products > contract information > the card's row > card detail > menu. */
    private static CardDetailActivity openMenu() throws Exception {
        Activity info = AppDriver.openFromHome("X1234567L", "9876", RuntimeEnvironment.getApplication().getString(R.string.bottom_sheet_menu_my_products));
        ((RecyclerView) info.findViewById(R.id.contract_information_card_recycler)).getChildAt(0).performClick();
        CardDetailActivity card = (CardDetailActivity) AppDriver.open(shadowOf(info).getNextStartedActivity());
        AppDriver.settle();
        card.findViewById(R.id.toolbar_menu).performClick();
        AppDriver.settle();
        return card;
    }
}
