/*
 * Click listener that forwards every click to the ClickTarget given at construction, whatever view
 * was clicked.
 */
package common;

import android.view.View;

import app.ClickTarget;

public final class TargetClickListener implements View.OnClickListener {
    private ClickTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.target.onTargetClicked();
    }

    public TargetClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }
}
