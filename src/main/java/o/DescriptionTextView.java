package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The app's description text (an empty view's explanation). */
public class DescriptionTextView extends CustomTextView {
    public DescriptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
