package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Layout that the app's message views inflate their content into. */
public class getPivotY extends FrameLayout {
    public getPivotY(Context context) {
        super(context);
    }

    public getPivotY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public getPivotY(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
