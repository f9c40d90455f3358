package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Layout that the app's menu rows inflate their title, icon and indicator into. */
public class BaseRowLayout extends LinearLayout {
    public BaseRowLayout(Context context) {
        super(context);
    }

    public BaseRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
