package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SCA step-up, injected by the login component: a short password shows the error and asks for no TPIN. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationScaFragmentTest {
    @Test
    public void shortPasswordShowsErrorAndKeepsTheTpinRequest() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AuthenticationScaFragment step = AuthenticationScaFragment.newInstance("OP-1", "600111222", "Transfer");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commit();
        shadowOf(Looper.getMainLooper()).idle();
        InputField password = step.getView().findViewById(R.id.authentication_sca_password);
        TextView error = (TextView) ((LinearLayout) password).getChildAt(1);

        password.getInputEditText().setText("12");
        step.getView().findViewById(R.id.authentication_sca_request_tpin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.modify_password_step_password_invalid), error.getText().toString());
        assertEquals(View.VISIBLE, step.getView().findViewById(R.id.authentication_sca_request_tpin).getVisibility());

        password.getInputEditText().setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, error.getVisibility());
    }
}
