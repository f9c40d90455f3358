package common;

import android.content.Context;
import android.util.AttributeSet;

/** The caption of a filter card: the app's text view. */
public class LabelTextView extends CustomTextView {
    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
