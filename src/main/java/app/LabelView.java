package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Plain text label of the fee cards (amount, TIN, TAE, grace months). */
public class LabelView extends TextView {
    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
