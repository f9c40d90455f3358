/*
 * On every touch, notifies the FinanciacionOut screen and clears focus from its fields component.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class FocusClearingTouchListener implements View.OnTouchListener {
    private FinanciacionOut financiacion;

    public FocusClearingTouchListener(FinanciacionOut financiacionOut) {
        this.financiacion = financiacionOut;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FinanciacionOut out = this.financiacion;
        out.onScreenTouched();
        out.fieldsComponent.clearFocus();
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
