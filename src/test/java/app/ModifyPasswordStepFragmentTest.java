package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** New-password repeat step: a different password shows the mismatch error, the same one hides it. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordStepFragmentTest {
    @Test
    public void repeatStepShowsMismatchUntilThePasswordsMatch() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ModifyPasswordStepFragment step = ModifyPasswordStepFragment.newConfirmationInstance("abc12#");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commit();
        shadowOf(Looper.getMainLooper()).idle();
        EditText password = step.getView().findViewById(R.id.modify_password_step_editText);
        TextView error = step.getView().findViewById(R.id.money_to_transfer_error);

        password.setText("abc12$");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.modify_tpin_match_error), error.getText().toString());

        password.setText("abc12#");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, error.getVisibility());
    }
}
