package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen's fingerprint access opens the fingerprint login (the password login runs against the server's stand-in in AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {
    @Test
    public void fingerprintAccessOpensFingerprintLogin() {
        AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        screen.findViewById(R.id.login_access_container).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FingerprintLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FingerprintLoginActivity.Flow.LOGIN, next.getSerializableExtra("fingerprintStatus"));
    }
}
