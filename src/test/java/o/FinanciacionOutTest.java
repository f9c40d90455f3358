package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Fingerprint enrollment: the filled-in credentials go to the fingerprint reader and a finished reading closes the screen with 201;
 * a touch outside the fields hides the keyboard and takes the focus away from them. */
@RunWith(RobolectricTestRunner.class)
public class FinanciacionOutTest {
    @Test
    public void filledCredentialsOpenTheReaderAndAFinishedEnrollmentReturns201() {
        FinanciacionOut screen = Robolectric.buildActivity(FinanciacionOut.class).setup().get();
        ActionButtonView enroll = screen.findViewById(R.id.fingerprint_enrollment_button);
        screen.fieldsComponent.idField.getEditText().setText("12345678Z");
        screen.fieldsComponent.passwordField.getEditText().setText("1234");
        enroll.innerButton.performClick();

        ShadowActivity.IntentForResult reader = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(FingerprintLoginActivity.class.getName(), reader.intent.getComponent().getClassName());
        assertEquals(FingerprintLoginActivity.Flow.ENROLLMENT, reader.intent.getSerializableExtra("fingerprintStatus"));
        assertEquals("12345678Z", reader.intent.getStringExtra("extraId"));
        assertEquals("1234", reader.intent.getStringExtra("extraPassword"));

        shadowOf(screen).receiveResult(reader.intent, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(201, shadowOf(screen).getResultCode());
    }

    @Test
    public void touchingTheScreenClearsTheFieldsFocus() {
        FinanciacionOut screen = Robolectric.buildActivity(FinanciacionOut.class).setup().get();
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText password = screen.fieldsComponent.passwordField.getEditText();
        screen.fieldsComponent.passwordField.focusInput();
        assertTrue(password.hasFocus() && shadowOf(keyboard).isSoftInputVisible());

        long now = SystemClock.uptimeMillis();
        screen.findViewById(R.id.fingerprint_enrollment_layout)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertFalse(password.hasFocus());
    }
}
