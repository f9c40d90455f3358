package o;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** The card detail's last-movements panel lists the newest movements of the card on show. */
@RunWith(RobolectricTestRunner.class)
public class DetailCardViewTest {
    @Test
    public void panelListsTheCardsLastMovements() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity card = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            View panel = card.findViewById(R.id.card_detail_last_movements);
            assertTrue(AppDriver.texts(card).toString(), AppDriver.shows(panel, "FARMACIA PLAZA"));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
