package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;

/** GDPR consents (a screen that nothing in the code opens): the customer's consents, asked of the consent service, are listed; saving the answers stops at a hidden value. */
@RunWith(RobolectricTestRunner.class)
public class ConsentRepositoryImplTest {
    @Test
    public void theCustomersConsentsAreListed() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            AppDriver.logInToHome("12345678Z", "1234");
            AppDriver.awaitNextStarted(); // the welcome tour, which the home offers
            GdprActivity screen = (GdprActivity) AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), GdprActivity.class));
            AppDriver.settle();
            assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.gdpr_terms_recycler)).getAdapter().getItemCount());
            // Both consents have an answer, so saving is on; saving stops at the consent service's hidden numbers
            // (ConsentRepositoryImpl.saveConsents): the call fails and the screen stays, without going on to the home.
            ((app.ActionButton) screen.findViewById(R.id.gdpr_save_button)).buttonView.performClick();
            AppDriver.settle();
            assertFalse(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
