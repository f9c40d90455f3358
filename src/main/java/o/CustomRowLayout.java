package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Base of the app's row views: a vertical LinearLayout that each row fills with its own layout. */
public class CustomRowLayout extends LinearLayout {
    public CustomRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CustomRowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
