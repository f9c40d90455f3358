package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** A spinner that tells its listener when its popup opens (read) and when it closes again. */
public class EditSpinner extends Spinner {
    public interface OnSpinnerEventsListener {
        void read();

        void onSpinnerClosed();
    }

    private OnSpinnerEventsListener listener;
    private boolean opened;

    public EditSpinner(Context context) {
        super(context);
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        opened = true;
        if (listener != null) {
            listener.read();
        }
        return super.performClick();
    }

    /** The popup takes the window focus while open; getting it back means the popup closed. */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (opened && hasWindowFocus) {
            opened = false;
            if (listener != null) {
                listener.onSpinnerClosed();
            }
        }
    }
}
