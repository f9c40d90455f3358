package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/** Password change from the profile: a wrong current password is refused (the session chain hands the view model no server code, so it shows the retryable code error); the right one changes it, and the next login takes the new one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    @Test
    public void theChangedPasswordIsTheOneTheNextLoginTakes() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Activity profile = AppDriver.openFromHome("12345678Z", "1234", "LAURA MARTIN GIL");
            profile.findViewById(R.id.settings_modifiy_pass_row).performClick();
            ChangePasswordActivity screen = (ChangePasswordActivity) AppDriver.open(shadowOf(profile).getNextStartedActivity());

            change(screen, "1111", "2468");
            assertEquals(screen.getString(R.string.sca_authentication_otp_error_title), ((TextView) screen.findViewById(R.id.change_password_title)).getText().toString());
            // The code that the view model reads as a wrong password (5) shows that message.
            ((ChangePasswordViewModel) screen.viewModel).handleResultCode("5");
            assertEquals(screen.getString(R.string.authentication_error_incorrect_password_title), ((TextView) screen.findViewById(R.id.change_password_title)).getText().toString());
            change(screen, "1234", "2468");
            assertTrue(screen.isFinishing());

            AuthenticationActivity login = org.robolectric.Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
            AppDriver.logIn(login, "12345678Z", "2468");
            assertEquals(HomeActivity.class.getName(), AppDriver.awaitNextStarted().getComponent().getClassName());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static void change(ChangePasswordActivity screen, String current, String next) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.change_password_current)).setText(current);
        ((TextView) screen.findViewById(R.id.change_password_new)).setText(next);
        ((TextView) screen.findViewById(R.id.change_password_code)).setText("654321");
        screen.findViewById(R.id.change_password_button).performClick();
        AppDriver.settle();
    }
}
