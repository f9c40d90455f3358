package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view: setCustomText takes a text or a string resource id; a null or empty
 * text leaves the view empty.
 */
public class CustomTextView extends TextView {
    /** The colour (as "#RRGGBB") the text's links are drawn in; the app's brand blue by default. */
    public String linkColor = "#0058A3";

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCustomText(CharSequence text) {
        setText(text == null ? "" : text);
    }

    public void setCustomText(int resId) {
        setText(resId == 0 ? "" : getContext().getText(resId));
    }
}
