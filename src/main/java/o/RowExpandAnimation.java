/*
 * Animates a menu row's container height by writing a new LayoutParams height on each frame. It
 * also keeps the row's divider in step with the item's expanded flag, which animateExpansion has
 * already set to the target state.
 */
package o;
import app.MenuItem;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class RowExpandAnimation extends Animation {
    private RowContainerLayout menuContainer;
    private ViewGroup.LayoutParams layoutParams;
    private MenuBottomAdapter.RowViewHolder holder;
    private int startHeight;
    private int heightDelta;
    private MenuItem item;

    RowExpandAnimation(ViewGroup.LayoutParams layoutParams, int startHeight, int heightDelta,
                       RowContainerLayout menuContainer, MenuBottomAdapter.RowViewHolder holder,
                       MenuItem item) {
        this.layoutParams = layoutParams;
        this.startHeight = startHeight;
        this.heightDelta = heightDelta;
        this.menuContainer = menuContainer;
        this.holder = holder;
        this.item = item;
    }

    @Override
    protected final void applyTransformation(float f, Transformation transformation) {
        super.applyTransformation(f, transformation);
        // f runs from 0 to 1. With start 56 and delta 40, f 0.5 gives 76, and f 1 gives 96.
        // setLayoutParams applies the change to the layout.
        layoutParams.height = startHeight + ((int) (heightDelta * f));
        menuContainer.setLayoutParams(layoutParams);
        MenuBottomAdapter.RowViewHolder row = holder;
        // The flag already holds the target state. A row heading to expanded hides its divider
        // with INVISIBLE, which keeps its space, and a row collapsing shows it.
        if (!item.expanded) {
            row.divider.setVisibility(0);
        } else {
            row.divider.setVisibility(4);
        }
    }
}
