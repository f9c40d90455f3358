package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's TextView: setCustomText takes either a plain string or a string resource id, and a
 * null or empty text leaves the view empty.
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

    public void setCustomText(String text) {
        setText(text == null ? "" : text);
    }

    public void setCustomText(int resId) {
        setText(resId == 0 ? "" : getContext().getString(resId));
    }
}
