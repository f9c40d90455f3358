package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/**
 * Password change from the profile, a process of four steps (the toolbar's back, shown from the second, returns to the
 * first): the current password, the new one and its repeat (only their Valid state turns the next button on: "12" leaves it off, a different repeat shows the mismatch error), the
 * code; the change is kept and the next login takes the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    @Test
    public void theChangedPasswordIsTheOneTheNextLoginTakes() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Activity profile = AppDriver.openFromHome("12345678Z", "1234", "LAURA MARTIN GIL");
            profile.findViewById(R.id.settings_modifiy_pass_row).performClick();
            ChangePasswordActivity screen = (ChangePasswordActivity) AppDriver.open(shadowOf(profile).getNextStartedActivity());

            String back = screen.getString(R.string.process_toolbar_back);
            assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.process_toolbar_close)));
            assertFalse(AppDriver.texts(screen).contains(back));
            type(screen, R.id.change_password_current, "1234");
            next(screen);
            assertTrue(AppDriver.texts(screen).contains(back));
            AppDriver.tap(screen.getWindow().getDecorView(), back);
            AppDriver.settle();
            assertFalse(AppDriver.texts(screen).contains(back));
            type(screen, R.id.change_password_current, "1234");
            next(screen);
            type(screen, R.id.modify_password_step_editText, "12");
            assertFalse(screen.nextButton.enabled);
            type(screen, R.id.modify_password_step_editText, "abcd12");
            next(screen);
            type(screen, R.id.modify_password_step_editText, "abcd13");
            assertFalse(screen.nextButton.enabled);
            assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.modify_tpin_match_error)));
            type(screen, R.id.modify_password_step_editText, "abcd12");
            next(screen);
            assertFalse(screen.nextButton.enabled);
            type(screen, R.id.change_password_code, "654321");
            next(screen);
            assertTrue(screen.isFinishing());

            AuthenticationActivity login = org.robolectric.Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
            AppDriver.logIn(login, "12345678Z", "abcd12");
            assertEquals(HomeActivity.class.getName(), AppDriver.awaitNextStarted().getComponent().getClassName());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    /** Types into the field of the step on show. */
    private static void type(ChangePasswordActivity screen, int field, String text) throws InterruptedException {
        View step = screen.getSupportFragmentManager().getPrimaryNavigationFragment().getView();
        ((TextView) step.findViewById(field)).setText(text);
        AppDriver.settle();
    }

    private static void next(ChangePasswordActivity screen) throws InterruptedException {
        assertTrue(screen.nextButton.enabled);
        screen.nextButton.buttonView.performClick();
        AppDriver.settle();
    }
}
