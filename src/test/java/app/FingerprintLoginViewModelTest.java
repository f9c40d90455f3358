package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AuthenticationActivity;
import server.BankServer;

/** Back on the fingerprint login (from the login screen's fingerprint access) leads to the password login, showing the last user who logged in. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginViewModelTest {
    @Test
    public void backOpensPasswordLoginWithLastUser() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            AppDriver.logInToHome("12345678Z", "1234");
            AuthenticationActivity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
            login.findViewById(R.id.login_access_container).performClick();
            // Not resumed: resuming starts the reader over the AndroidKeyStore, a device service this host lacks.
            FingerprintLoginActivity fingerprint = Robolectric.buildActivity(FingerprintLoginActivity.class,
                    shadowOf(login).getNextStartedActivity()).create().start().get();

            fingerprint.onBackPressed();
            AppDriver.settle();
            Intent next = shadowOf(fingerprint).getNextStartedActivity();
            assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
            Activity passwordLogin = AppDriver.open(next);
            AppDriver.settle();
            assertEquals("12345678Z", ((FormTextField) passwordLogin.findViewById(R.id.login_fields_identifier)).getEditText().getText().toString());
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
