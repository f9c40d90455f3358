package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.DigitsChainView;
import o.InputFieldView;
import server.BankServer;

/** E-mail change: from the profile (the home's header), the new e-mail typed twice, then the code the server sent by SMS. */
@RunWith(RobolectricTestRunner.class)
public class EmailUpdateActivityTest {
    @Test
    public void theSentCodeChangesTheEmailThatTheProfileShows() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Activity screen = changeEmail("246810");
            assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.modify_tpin_success_title)));
            assertTrue(emailShown("la\u25cf\u25cf@example.org"));
        } finally {
            AppDriver.stopServer(server);
        }
    }

    @Test
    public void anotherCodeLeavesTheEmail() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            Activity screen = changeEmail("135791");
            assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.mpm_process_error_title)));
            assertTrue(emailShown("la\u25cf\u25cf@example.com"));
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static boolean emailShown(String masked) throws Exception {
        Activity profile = AppDriver.openFromHome("12345678Z", "1234", "LAURA MARTIN GIL");
        return AppDriver.shows(profile.findViewById(R.id.settings_email_row), masked);
    }

    /** Opens the e-mail change from the profile, goes past the SMS step, types the new e-mail and the code, and sends the change. */
    private static Activity changeEmail(String code) throws Exception {
        Activity profile = AppDriver.openFromHome("12345678Z", "1234", "LAURA MARTIN GIL");
        profile.findViewById(R.id.settings_email_row).performClick();
        EmailUpdateActivity screen = (EmailUpdateActivity) AppDriver.open(shadowOf(profile).getNextStartedActivity());
        screen.actionButton.buttonView.performClick();
        AppDriver.settle();
        ((InputFieldView) screen.findViewById(R.id.modify_email_new_email)).getEditText().setText("laura@example.org");
        ((InputFieldView) screen.findViewById(R.id.modify_email_repeat_new_email)).getEditText().setText("laura@example.org");
        screen.actionButton.buttonView.performClick();
        AppDriver.settle();
        ((DigitsChainView) screen.findViewById(R.id.mpm_sms_verification_digits_chain)).digitViews.get(0).editText.setText(code);
        screen.actionButton.buttonView.performClick();
        AppDriver.settle();
        return screen;
    }
}
