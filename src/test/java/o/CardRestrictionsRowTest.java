package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** Card restrictions from the card detail's menu: the rows show the card's usage control; a tapped row's change is kept and the next query shows it. */
@RunWith(RobolectricTestRunner.class)
public class CardRestrictionsRowTest {
    @Test
    public void tappedRowIsKeptByTheServer() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity card = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            Activity restrictions = openRestrictions(card);
            assertEquals(TriStateCheckBox.State.CHECKED, row(restrictions, R.id.card_restrictions_row_internet_shopping).state);
            assertEquals(TriStateCheckBox.State.UNCHECKED, row(restrictions, R.id.card_restrictions_row_freeze).state);

            restrictions.findViewById(R.id.card_restrictions_row_internet_shopping).performClick();
            AppDriver.settle();

            Activity again = openRestrictions(card);
            assertEquals(TriStateCheckBox.State.UNCHECKED, row(again, R.id.card_restrictions_row_internet_shopping).state);
            assertEquals(TriStateCheckBox.State.CHECKED, row(again, R.id.card_restrictions_row_foreign_shopping).state);
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static Activity openRestrictions(CardDetailActivity card) throws Exception {
        card.findViewById(R.id.toolbar_menu).performClick();
        AppDriver.settle();
        card.findViewById(R.id.menu_usage_restrictions).performClick();
        Activity screen = AppDriver.open(shadowOf(card).getNextStartedActivity());
        AppDriver.settle();
        return screen;
    }

    private static TriStateCheckBox row(Activity screen, int id) {
        return ((RestrictionRowView) screen.findViewById(id)).checkBox;
    }
}
