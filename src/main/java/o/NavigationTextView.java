package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The text of the navigation menu's closed bar (the screen's operative button). */
public class NavigationTextView extends CustomTextView {
    public NavigationTextView(Context context) {
        super(context);
    }

    public NavigationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
