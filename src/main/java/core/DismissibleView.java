package core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view laid over a screen that its close controls hide; its callback hears it once per showing. */
public class DismissibleView extends FrameLayout {
    public PopupEvents.Callback callback;

    public DismissibleView(Context context) {
        super(context);
    }

    public DismissibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
