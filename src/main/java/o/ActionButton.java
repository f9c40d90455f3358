package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's plain action button; takes its text as a string or a resource id. */
public class ActionButton extends Button {
    public ActionButton(Context context) {
        super(context);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
