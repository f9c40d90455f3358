package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout that the bubble dialogs inflate their views into; it is added over the screen and
 * removed again when the dialog hides.
 */
public abstract class BaseBubbleLayout extends RelativeLayout {
    public BaseBubbleLayout(Context context) {
        super(context);
    }

    public BaseBubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
