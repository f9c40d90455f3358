package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Panel whose first child is its header, always shown; the other children show only while the
 * panel is expanded. Its header's click expands it (ShadowingViewsClickListener).
 */
public class TogglePanel extends LinearLayout {
    private boolean expanded;

    public TogglePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            getChildAt(0).setOnClickListener(new ShadowingViewsClickListener(this));
        }
        refresh();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Shows or hides the children after the header as the expanded flag says. */
    public void refresh() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
