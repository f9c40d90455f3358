/*
 * List item view that hands each bound ListItem to its view model; the three constructors only
 * forward to the matching BaseItemView constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class BindableView extends BaseItemView {
    public BindableView(Context context) {
        super(context);
    }

    public BindableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BindableView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * The position argument is ignored, and the cast throws ClassCastException unless the
     * inherited viewModel is an ItemViewModel.
     */
    @Override
    public final void bind(ListItem item, int i) {
        ((ItemViewModel) viewModel).setItem(item);
    }
}
