package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Layout that the app's selectable cells inflate their container and text into. */
public class BaseCellLayout extends LinearLayout {
    public BaseCellLayout(Context context) {
        super(context);
    }

    public BaseCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCellLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
