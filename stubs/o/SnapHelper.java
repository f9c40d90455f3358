// Stand-in for RecyclerView's SnapHelper under the name the app's snap helpers extend: after a scroll settles
// (or on a fling) it moves the list so that a chosen child sits at the snap point.
package o;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapHelper {
    protected RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                snapToTargetExistingView();
            }
        }
    };

    public void attachToRecyclerView(RecyclerView rv) {
        if (recyclerView == rv) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView = rv;
        if (rv != null) {
            rv.addOnScrollListener(scrollListener);
            snapToTargetExistingView();
        }
    }

    /** Where a fling of this velocity would come to rest, as x and y distances. */
    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        Scroller scroller = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
        scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return new int[]{scroller.getFinalX(), scroller.getFinalY()};
    }

    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager lm = recyclerView != null ? recyclerView.getLayoutManager() : null;
        if (lm == null) {
            return false;
        }
        RecyclerView.SmoothScroller scroller = createScroller(lm);
        int target = scroller == null ? RecyclerView.NO_POSITION : findTargetSnapPosition(lm, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) {
            return false;
        }
        scroller.setTargetPosition(target);
        lm.startSmoothScroll(scroller);
        return true;
    }

    void snapToTargetExistingView() {
        RecyclerView.LayoutManager lm = recyclerView != null ? recyclerView.getLayoutManager() : null;
        View snapView = lm != null ? findSnapView(lm) : null;
        if (snapView != null) {
            int[] distance = calculateDistanceToFinalSnap(lm, snapView);
            if (distance[0] != 0 || distance[1] != 0) {
                recyclerView.smoothScrollBy(distance[0], distance[1]);
            }
        }
    }

    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        return null;
    }

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
