/*
 * Forwards any click to the fee selector with the target given at construction; the clicked view
 * itself is ignored.
 */
package o;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    private FeeSelector feeSelector;
    private ClickTarget target;

    @Override
    public final void onClick(View view) {
        this.feeSelector.select(this.target);
    }

    public ClickAction(FeeSelector feeSelector, ClickTarget clickTarget) {
        this.feeSelector = feeSelector;
        this.target = clickTarget;
    }
}
