package o;

import android.view.View;

/** The enrol button's listener until the screen binds its fields: a tap does nothing yet. */
public final class EnrollmentButtonClickListener implements View.OnClickListener {
    public static final EnrollmentButtonClickListener INSTANCE = new EnrollmentButtonClickListener();

    private EnrollmentButtonClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
