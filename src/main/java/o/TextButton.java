package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The app's text-only button. */
public class TextButton extends CustomTextView {
    public TextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
