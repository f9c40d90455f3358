package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of the balance views; subclasses inflate their own content into it. */
public class BaseBalanceView extends LinearLayout {
    public BaseBalanceView(Context context) {
        super(context);
    }

    public BaseBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBalanceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
