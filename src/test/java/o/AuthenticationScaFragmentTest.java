package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltezo.clientes.AppDriver;
import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BankServer;

/**
 * SCA step-up of a logged-in customer: a short password shows the error and asks for no TPIN; a valid one has the server
 * send the operation's TPIN by SMS; a wrong TPIN is refused, the one sent completes the step.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationScaFragmentTest {
    @Test
    public void theTpinSentForTheOperationCompletesTheStep() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            AppDriver.logInToHome("12345678Z", "1234");
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            AuthenticationScaFragment step = AuthenticationScaFragment.newInstance("SCA-1", "600111222", "Transfer");
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commit();
            shadowOf(Looper.getMainLooper()).idle();
            InputField password = step.getView().findViewById(R.id.authentication_sca_password);
            TextView error = (TextView) ((LinearLayout) password).getChildAt(1);
            View requestTpin = step.getView().findViewById(R.id.authentication_sca_request_tpin);

            password.getInputEditText().setText("12");
            requestTpin.performClick();
            AppDriver.settle();
            assertEquals(View.VISIBLE, error.getVisibility());
            assertEquals(activity.getString(R.string.modify_password_step_password_invalid), error.getText().toString());
            assertEquals(View.VISIBLE, requestTpin.getVisibility());

            password.getInputEditText().setText("1234");
            requestTpin.performClick();
            AppDriver.settle();
            assertEquals(View.GONE, error.getVisibility());
            InputField tpin = step.getView().findViewById(R.id.authentication_sca_tpin);
            assertEquals(View.VISIBLE, tpin.getVisibility());

            java.util.List<ResultSource> states = new java.util.ArrayList<>();
            ((ScaViewModel) step.viewModel).stateRelay.subscribe(states::add);
            tpin.getInputEditText().setText("111111");
            AppDriver.settle();
            assertFalse(states.stream().anyMatch(s -> s instanceof ResultSource.Done));
            tpin.getInputEditText().setText("246810");
            AppDriver.settle();
            assertTrue(states.stream().anyMatch(s -> s instanceof ResultSource.Done));
        } finally {
            AppDriver.stopServer(server);
        }
    }
}
