package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;

/** GDPR consents (a screen that nothing in the code opens): the customer's consents, asked of the consent service, are listed. */
@RunWith(RobolectricTestRunner.class)
public class ConsentRepositoryImplTest {
    @Test
    public void theCustomersConsentsAreListed() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            AppDriver.logInToHome("12345678Z", "1234");
            GdprActivity screen = (GdprActivity) AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), GdprActivity.class));
            AppDriver.settle();
            assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.gdpr_terms_recycler)).getAdapter().getItemCount());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
