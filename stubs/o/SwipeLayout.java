// Stand-in for ConstraintLayout's MotionLayout under the name the app's swipe handler (OnSwipe copy) uses;
// see MotionContainer.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeLayout extends MotionContainer {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
