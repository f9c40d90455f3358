/*
 * Click listener that hands each click on its view to ClickHostActions.access$1000, passing the
 * ClickHost given at construction.
 */
package app;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost label;

    public ClickHostListener(ClickHost label) {
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        ClickHostActions.access$1000(this.label);
    }
}
