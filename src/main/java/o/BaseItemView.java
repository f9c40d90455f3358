package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the list's item views: each one binds the item at a position through its view model. */
public abstract class BaseItemView extends FrameLayout {
    public Object viewModel;

    public BaseItemView(Context context) {
        super(context);
    }

    public BaseItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BaseItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public abstract void bind(ListItem item, int position);
}
