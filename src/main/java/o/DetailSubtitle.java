package o;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text view (common.CustomTextView) under the name the detail layouts use for their subtitle. */
public class DetailSubtitle extends common.CustomTextView {
    public DetailSubtitle(Context context) {
        super(context);
    }

    public DetailSubtitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
