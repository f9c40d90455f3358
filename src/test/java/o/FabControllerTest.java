package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/**
 * The digital card from the card detail: its button follows the graph's one card manager, and it is
 * started and shown only where the device can pay by card emulation, which the hidden device check
 * (o.DeviceActions) answers false here, so the button stays hidden and not started.
 */
@RunWith(RobolectricTestRunner.class)
public class FabControllerTest {
    @Test
    public void digitalButtonFollowsTheCardManagerAndWaitsForEmulation() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            CardDetailActivity screen = CardDetailActivityTest.openCardDetail("12345678Z", "1234");
            FabController fab = screen.findViewById(R.id.card_detail_fab);
            assertSame(MainApplication.from(screen).appComponent.cardManager(), ((FabViewModel) fab.viewModel).cardState);
            assertFalse(fab.enabled);
            assertEquals(View.GONE, fab.findViewById(R.id.component_digital_layout).getVisibility());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
