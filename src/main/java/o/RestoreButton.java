package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The filters panel's restore link: it shows while a filter is set and clears them on tap. */
public class RestoreButton extends CustomTextView {
    public RestoreButton(Context context) {
        super(context);
    }

    public RestoreButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
