package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.taltezo.clientes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On the fingerprint enrolment screen a touch outside the fields hides the keyboard and takes the focus away from them. */
@RunWith(RobolectricTestRunner.class)
public class FinanciacionOutTest {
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
