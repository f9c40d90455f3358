package app;

import android.content.Context;
import android.util.AttributeSet;

/** Text of the v2 fee cards (FractionationFeeAdapter); the same label as LabelView. */
public class AppTextView extends LabelView {
    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
