package widget;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The app's text view (CustomTextView) as the floating label and error line of CcfTextInputLayout. */
public class CcfTextView extends CustomTextView {
    public CcfTextView(Context context) {
        super(context);
    }

    public CcfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
