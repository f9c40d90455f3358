package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import es.lorlavan.movilidad.hcems.uil.HceManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** Card detail from the home's products row: the session's card in the slider, its balance, and its operations in the menu. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailActivityTest {
    @After
    public void clearSetting() {
        System.clearProperty("clientes.hce.environment");
    }

    @Test
    public void productsRowShowsTheCardItsBalanceAndItsOperations() throws Exception {
        System.setProperty("clientes.hce.environment", "1006");
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity screen = openCardDetail("12345678Z", "1234");
            View root = screen.getWindow().getDecorView();
            assertTrue(AppDriver.texts(screen).toString(), AppDriver.shows(root, "4548 8100 1234 5678"));
            assertEquals("2,450.50 €", ((TextView) screen.findViewById(R.id.card_detail_available)).getText().toString());
            assertEquals(1006, HceManager.getEntorno(screen));

            screen.findViewById(R.id.toolbar_menu).performClick();
            AppDriver.settle();
            for (int row : new int[] {R.id.menu_show_pin, R.id.menu_show_cvv, R.id.menu_block_card, R.id.menu_usage_restrictions}) {
                assertEquals(screen.getResources().getResourceEntryName(row), View.VISIBLE, screen.findViewById(row).getVisibility());
            }
            assertEquals(View.GONE, screen.findViewById(R.id.menu_activate_card).getVisibility());
            assertTrue(AppDriver.texts(screen).containsAll(List.of(screen.getString(R.string.menu_show_pin), screen.getString(R.string.menu_show_cvv),
                    screen.getString(R.string.menu_block_card), screen.getString(R.string.menu_usage_restrictions))));

            // A card's header after a credit line's keeps no credit-line title.
            ContextualMenuView menu = screen.findViewById(R.id.card_detail_menu);
            menu.render(new ContextualMenuContract.CardInfo(false, "", false, true));
            menu.render(new ContextualMenuContract.CardInfo(true, "VI", false, true));
            assertEquals("", ((TextView) screen.findViewById(R.id.menu_card_title)).getText().toString());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    /** Logs in, taps the home's products row and opens the card detail that it starts. */
    static CardDetailActivity openCardDetail(String user, String password) throws Exception {
        HomeActivity home = AppDriver.logInToHome(user, password);
        shadowOf(home).getNextStartedActivity();
        AppDriver.tap(home.findViewById(R.id.home_navigation_menu), home.getString(R.string.bottom_sheet_menu_my_products));
        CardDetailActivity screen = (CardDetailActivity) AppDriver.open(shadowOf(home).getNextStartedActivity());
        AppDriver.settle();
        return screen;
    }
}
