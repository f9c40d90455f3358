package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** A warning line of the filters panel, shown while its condition holds. */
public class WarningLabel extends CustomTextView {
    public WarningLabel(Context context) {
        super(context);
    }

    public WarningLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
