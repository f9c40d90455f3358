package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app's plain container view (backgrounds and frames of list rows). */
public class CustomLayout extends FrameLayout {
    public CustomLayout(Context context) {
        super(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
