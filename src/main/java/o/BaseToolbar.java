package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/**
 * Base of the app's toolbars: a framework Toolbar (so it can serve as the activity's action bar)
 * that fills itself with its own layout through inflateLayout when it is created.
 */
public class BaseToolbar extends Toolbar {
    public BaseToolbar(Context context) {
        super(context);
        inflateLayout(context);
    }

    public BaseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public BaseToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    /** Inflates the toolbar's own content into it; a plain toolbar has none. */
    public void inflateLayout(Context context) {
    }
}
