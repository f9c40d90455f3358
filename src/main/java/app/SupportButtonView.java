package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The customer-support call button: a container the screen colours and listens on. While
 * clickEnabled is set, clickForwarder hands a click on the container to the button's own listener.
 */
public class SupportButtonView extends FrameLayout {
    public final View container;
    public boolean clickEnabled;
    public final View.OnClickListener clickForwarder = view -> {
        if (clickEnabled) {
            performClick();
        }
    };

    public SupportButtonView(Context context) {
        this(context, null);
    }

    public SupportButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
