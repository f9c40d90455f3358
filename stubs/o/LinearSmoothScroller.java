// Stand-in for RecyclerView's LinearSmoothScroller under the name the snap helpers use.
package o;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    protected final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private final float millisPerPixel;

    public LinearSmoothScroller(Context context) {
        millisPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
    }

    /** Milliseconds to scroll one pixel: 25 ms per inch by default. */
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    protected int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * millisPerPixel);
    }

    protected int calculateTimeForDeceleration(int dx) {
        return (int) Math.ceil(calculateTimeForScrolling(dx) / .3356);
    }

    /** Brings the target's start to the start of the list. */
    @Override
    protected void onTargetFound(View targetView, RecyclerView.SmoothScroller.Action action) {
        RecyclerView rv = getRecyclerView();
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        int dx = lm.canScrollHorizontally() ? lm.getDecoratedLeft(targetView) - lm.getPaddingLeft() : 0;
        int dy = lm.canScrollVertically() ? lm.getDecoratedTop(targetView) - lm.getPaddingTop() : 0;
        int time = calculateTimeForDeceleration((int) Math.sqrt(dx * dx + dy * dy));
        if (time > 0) {
            action.update(dx, dy, time, decelerateInterpolator);
        }
    }
}
