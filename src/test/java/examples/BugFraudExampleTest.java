package examples;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import com.google.gson.Gson;
import com.welritia.bugfraudsdklib.BugFraudSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;

/**
 * Example: the deprecated forwarder to the tracking SDK as a calling app uses it, against the server's stand-in. Run
 * it with {@code mvn -B -q test -Dtest=BugFraudExampleTest}; each job prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class BugFraudExampleTest {
    @After
    public void clearServer() {
        System.clearProperty("dortevik.server");
    }

    @Test
    public void example() throws Exception {
        try (BankServer server = BankServer.start(0)) {
            System.setProperty("dortevik.server", server.baseUrl()); // configuration: GET <base>/<customerId>
            Application app = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c01d3e4b768"); // the phone's id

            BugFraudSdk sdk = new BugFraudSdk();
            sdk.setCustomerId("clientes");
            sdk.setUserId("12345678Z");
            // Start: the session's services need the SDK's XOR key, a hidden string (empty here), so the session is
            // not built and the configuration is never asked for.
            sdk.start(app);

            // Status: with no session, the values of an SDK that has not started (the customer, no event sent).
            String status = new Gson().toJson(sdk.getDebugValues());
            System.out.println("status: " + status);
            assertEquals("{\"company\":\"clientes\",\"eventsSent\":{}}", status);

            String uniqueId = sdk.getClientUtilsService(app).getUniqueId();
            System.out.println("unique id: " + uniqueId);
            assertEquals("5f2a9c01d3e4b768", uniqueId);
        }
    }
}
