// Stand-in for AndroidX's LinearLayoutCompat (a LinearLayout whose children get its own LayoutParams), under the name the app's code uses.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DividerLayout extends LinearLayout {
    public DividerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Params generateLayoutParams(AttributeSet attrs) {
        return new Params(getContext(), attrs);
    }

    public static class Params extends LinearLayout.LayoutParams {
        public Params(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
