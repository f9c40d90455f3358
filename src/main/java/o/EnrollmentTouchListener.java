package o;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A touch outside the fields of the enrolment screen takes the focus and the keyboard away from them. */
public final class EnrollmentTouchListener implements View.OnTouchListener {
    private final FinanciacionOut activity;

    public EnrollmentTouchListener(FinanciacionOut activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            focused.clearFocus();
        }
        return false;
    }
}
