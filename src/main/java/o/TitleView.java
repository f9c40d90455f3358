package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The title text of a screen section (the layouts' o.TitleView). */
public class TitleView extends CustomTextView {
    public TitleView(Context context) {
        super(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
