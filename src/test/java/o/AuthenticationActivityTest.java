package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;

import common.ViewState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The password login: typed credentials are sent to the login repository on the button (a failure is shown as an error); the fingerprint access opens the fingerprint login. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {
    @Test
    public void typedCredentialsReachTheLoginErrorAndFingerprintAccessOpensFingerprintLogin() {
        AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        List<ResultSource> states = new ArrayList<>();
        ((AuthenticationViewModel) screen.viewModel).stateRelay.subscribe(states::add);

        screen.loginFields.identifierField.getEditText().setText("12345678z");
        screen.loginFields.passwordField.getEditText().setText("1234");
        button(screen.getWindow().getDecorView(), screen.getString(R.string.authentication_button)).performClick();
        // The login services have no paths in the code, so the token request fails and the login takes its error path.
        assertEquals(2, states.size());
        assertTrue(states.get(0) instanceof ViewState.Loading);
        assertTrue(states.get(1) instanceof ResultSource.Generic);

        screen.findViewById(R.id.login_access_container).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FingerprintLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FingerprintLoginActivity.Flow.LOGIN, next.getSerializableExtra("fingerprintStatus"));
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
