package o;

import android.content.Context;
import android.util.AttributeSet;

/** A tappable text row that starts an action (e.g. asking for a new code). */
public class ActionView extends LinkView {
    public ActionView(Context context) {
        super(context);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
