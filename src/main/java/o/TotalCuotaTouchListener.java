/*
 * Touch handler that hides the soft keyboard and clears focus from the input view on any touch.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TotalCuotaTouchListener implements View.OnTouchListener {
    private app.OperationsFragment screenHolder;

    public TotalCuotaTouchListener(app.OperationsFragment operacionesActivity) {
        this.screenHolder = operacionesActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.screenHolder.hideKeyboard();
        this.screenHolder.inputView.clearFocus();
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
