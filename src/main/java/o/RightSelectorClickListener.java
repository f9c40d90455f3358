package o;

import android.view.View;

/**
 * Sends right button clicks to the month fee selection.
 */
public final class RightSelectorClickListener implements View.OnClickListener {
    private final FeeSelectorLayout layout;

    public RightSelectorClickListener(FeeSelectorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        this.layout.setMonthPressed();
    }
}
