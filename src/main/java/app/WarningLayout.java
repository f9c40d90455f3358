package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The warning strip shown on a slider page whose card needs attention. */
public class WarningLayout extends LinearLayout {
    public WarningLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
