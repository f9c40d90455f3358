package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout that redraws its state (refreshState) whenever what it shows depends on changes. */
public abstract class RefreshableLayout extends FrameLayout {
    public RefreshableLayout(Context context) {
        super(context);
    }

    public RefreshableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void refreshState();
}
