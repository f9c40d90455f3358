package o;

import android.view.View;

/**
 * Sends center button clicks to the fixed fee selection.
 */
public final class CenterSelectorClickListener implements View.OnClickListener {
    private final FeeSelectorLayout layout;

    public CenterSelectorClickListener(FeeSelectorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        this.layout.setFixedPressed();
    }
}
