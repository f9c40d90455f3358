package o;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** The card detail's contract block: its contract data button opens the contract information of the card's contract. */
@RunWith(RobolectricTestRunner.class)
public class ContractInfoViewTest {
    @Test
    public void contractDataOpensTheContractInformation() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity card = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            AppDriver.tap(card.getWindow().getDecorView(), card.getString(R.string.consult_block_contract_data));
            Activity info = AppDriver.open(AppDriver.awaitNextStarted());
            AppDriver.settle();
            assertTrue(AppDriver.texts(info).toString(), AppDriver.texts(info).contains("LAURA MARTIN GIL"));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
