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

import app.ActionButton;
import server.BankServer;

/** Block a card from the card detail's menu: the temporary block is confirmed, and the next login finds the card blocked. */
@RunWith(RobolectricTestRunner.class)
public class LuckyKickMapperTest {
    @Test
    public void temporaryBlockFromTheMenuLeavesTheCardBlocked() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity card = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            card.findViewById(R.id.toolbar_menu).performClick();
            AppDriver.settle();
            card.findViewById(R.id.menu_block_card).performClick();
            LuckyKickMapper block = (LuckyKickMapper) AppDriver.open(shadowOf(card).getNextStartedActivity());
            assertTrue(AppDriver.shows(block.getWindow().getDecorView(), block.getString(R.string.block_card_select_subtitle, "•••• 5678")));

            block.findViewById(R.id.block_card_temporal_card).performClick();
            ActionButton next = block.findViewById(R.id.base_step_action_button);
            next.buttonView.performClick();
            AppDriver.settle();
            next.buttonView.performClick();
            AppDriver.settle();
            assertTrue(AppDriver.texts(block).toString(), AppDriver.shows(block.getWindow().getDecorView(), block.getString(R.string.block_card_result_physic)));

            CardDetailActivity again = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            again.findViewById(R.id.toolbar_menu).performClick();
            AppDriver.settle();
            assertEquals(View.GONE, again.findViewById(R.id.menu_show_cvv).getVisibility());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
