/*
 * Forwards every touch on a view to the tariff screen's onTouched callback without consuming the
 * event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class FinancingTermsTouchListener implements View.OnTouchListener {
    private FinancingTariffScreen tariff;

    public FinancingTermsTouchListener(FinancingTariffScreen tariff) {
        this.tariff = tariff;
    }

    // Notifies the screen and leaves the touch unconsumed.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        this.tariff.onTouched();
        // Returning false lets the view's own touch handling still run after the screen is
        // notified.
        return false;
    }
}
