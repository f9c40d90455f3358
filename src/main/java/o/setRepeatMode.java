package o;

import common.CustomTextView;
import android.content.Context;
import android.util.AttributeSet;

/** The app's CustomTextView under the name some screens and layouts use. */
public class setRepeatMode extends CustomTextView {
    public setRepeatMode(Context context) {
        super(context);
    }

    public setRepeatMode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public setRepeatMode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
