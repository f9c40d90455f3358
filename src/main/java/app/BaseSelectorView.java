package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Layout that the app's selectors inflate their spinner and field into. */
public class BaseSelectorView extends LinearLayout {
    public BaseSelectorView(Context context) {
        super(context);
    }

    public BaseSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
