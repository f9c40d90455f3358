/*
 * Layout base class whose visibility and elevation setters each call refreshState right after the
 * superclass applies the change.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public abstract class StatefulView extends RefreshableLayout {

    public StatefulView(Context context) {
        super(context);
    }

    public StatefulView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // refreshState runs after super, so it sees the new visibility value.
        refreshState();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        refreshState();
    }

}
