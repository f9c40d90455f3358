// Stand-in for ConstraintLayout under the name the app's Guideline copy (setVerticalGravity) uses:
// a frame that places guidelines' fellow children; its params carry the guideline positions.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class setDividerPadding extends FrameLayout {
    public setDividerPadding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new write(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new write(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof write;
    }

    /** ConstraintLayout.LayoutParams: guide begin, end (pixels) and percent; -1 when unset. */
    public static class write extends FrameLayout.LayoutParams {
        public int onBackPressed = -1;
        public int getSavedStateRegistry = -1;
        public float getOnBackPressedDispatcher = -1f;

        public write(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public write(int width, int height) {
            super(width, height);
        }
    }
}
