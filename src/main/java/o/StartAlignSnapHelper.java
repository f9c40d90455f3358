/*
 * Snap helper that settles a RecyclerView on the child whose center lies nearest the container's
 * center, moving at most one item per fling. findTargetSnapPosition finds the nearest child on
 * each side of the center and picks the one in the fling direction; if there is none, it steps one
 * position beyond the child on the other side. createScroller returns a smooth scroller whose
 * onTargetFound uses calculateDistanceToFinalSnap to center the target. Orientation helpers are
 * cached per layout manager, and vertical scrolling takes precedence over horizontal when choosing
 * the snap view and the measuring helper.
 */
package o;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class StartAlignSnapHelper extends SnapHelper {
    @Override
    protected final LinearSmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Returns null when the layout manager cannot report scroll vectors, so no scroller is
        // created.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        // Uses the inherited recyclerView, which must already be set when a scroller is requested.
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public final void onTargetFound(View view, RecyclerView.SmoothScroller.Action action) {
                // Distances are measured from the target view once it is found, so the final step
                // brings its center onto the container's center.
                int[] distances = StartAlignSnapHelper.this.calculateDistanceToFinalSnap(StartAlignSnapHelper.this.recyclerView.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // The duration depends only on the larger of the two axis distances.
                int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // When the computed time is zero, the action is left untouched.
                if (time > 0) {
                    DecelerateInterpolator interpolator = decelerateInterpolator;
                    action.mDx = dx;
                    action.mDy = dy;
                    action.mDuration = time;
                    action.mInterpolator = interpolator;
                    action.mChanged = true;
                }
            }

            @Override
            protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is 100 divided by densityDpi, for example 0.25 at 400 dpi.
                return 100.0f / displayMetrics.densityDpi;
            }

            @Override
            protected final int calculateTimeForScrolling(int dx) {
                // Caps the computed time at 100, however large dx is.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            }
        };
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager scrolling both ways snaps by vertical centers
        // only.
        if (layoutManager.canScrollVertically()) {
            return findClosestView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return findClosestView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        OrientationHelper orientationHelper;
        int forwardDirection;
        int reverseLayout;
        int itemCount = layoutManager.getItemCount();
        // Returns -1 when the adapter is empty or neither axis scrolls.
        if (itemCount == 0 || (orientationHelper = (layoutManager.canScrollVertically() ? getVerticalHelper(layoutManager) : layoutManager.canScrollHorizontally() ? getHorizontalHelper(layoutManager) : null)) == null) {
            return -1;
        }
        // distanceBefore tracks the largest distance at or below zero, the nearest child before
        // the center, and distanceAfter tracks the smallest at or above zero; a child exactly on
        // the center qualifies for both.
        int distanceBefore = Integer.MIN_VALUE;
        int distanceAfter = Integer.MAX_VALUE;
        ChildHelper childHelper = layoutManager.mChildHelper;
        int childCount = childHelper != null ? childHelper.callback.getChildCount() - childHelper.hiddenViews.size() : 0;
        View closestAfter = null;
        View closestBefore = null;
        for (int i = 0; i < childCount; i++) {
            ChildHelper childHelper2 = layoutManager.mChildHelper;
            View child = childHelper2 != null ? childHelper2.callback.getChildAt(childHelper2.getOffset(i)) : null;
            if (child != null) {
                int distance = calculateDistance(layoutManager, child, orientationHelper);
                if (distance <= 0 && distance > distanceBefore) {
                    closestBefore = child;
                    distanceBefore = distance;
                }
                if (distance >= 0 && distance < distanceAfter) {
                    closestAfter = child;
                    distanceAfter = distance;
                }
            }
        }
        boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
        // Direction comes from velocityX on a horizontally scrolling manager, otherwise from
        // velocityY; zero or negative velocity counts as backward.
        if (canScrollHorizontally ? velocityX > 0 : velocityY > 0) {
            forwardDirection = 1;
        } else {
            forwardDirection = 0;
        }
        // A forward fling with a child at or past the center snaps straight to that child.
        if (forwardDirection != 0 && closestAfter != null) {
            return RecyclerView.LayoutManager.getPosition(closestAfter);
        }
        if (forwardDirection == 0 && closestBefore != null) {
            return RecyclerView.LayoutManager.getPosition(closestBefore);
        }
        // no child in the fling direction: step one item from the visible child on the other side
        View visibleView = forwardDirection != 0 ? closestBefore : closestAfter;
        if (visibleView == null) {
            return -1;
        }
        // Example: forward fling, no child after the center, nearest child before it at position 4
        // in a normal layout. reverseLayout 0 differs from forwardDirection 1, so the target is 5.
        int position = RecyclerView.LayoutManager.getPosition(visibleView);
        int currentItemCount = layoutManager.getItemCount();
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(currentItemCount - 1);
            // A negative component in the vector toward the last item marks a reversed layout,
            // which flips the stepping direction below.
            reverseLayout = (vectorForEnd != null && (vectorForEnd.x < 0.0f || vectorForEnd.y < 0.0f)) ? 1 : 0;
        } else {
            reverseLayout = 0;
        }
        int targetPosition = reverseLayout == forwardDirection ? position - 1 : position + 1;
        // A step past either end of the adapter gives -1 rather than being clamped.
        if (targetPosition < 0 || targetPosition >= itemCount) {
            return -1;
        }
        return targetPosition;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // An axis the manager cannot scroll gets 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = calculateDistance(layoutManager, view, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = calculateDistance(layoutManager, view, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    // Distance from the child's center to the center of the container.
    private static int calculateDistance(RecyclerView.LayoutManager layoutManager, View view, OrientationHelper helper) {
        // A positive result means the child's center lies past the container's center. With
        // clipToPadding set, the center is the midpoint of the padded area; otherwise it is half
        // of getEnd. Example: start 100 and size 200 against a center of 540 give -340.
        return (helper.getDecoratedStart(view) + (helper.getDecoratedMeasurement(view) / 2)) - (((boolean) (layoutManager.mRecyclerView != null ? layoutManager.mRecyclerView.mClipToPadding : false)) ? helper.getStartAfterPadding() + (helper.getTotalSpace() / 2) : helper.getEnd() / 2);
    }

    private static View findClosestView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount;
        int clipToPadding;
        View child;
        ChildHelper childHelper = layoutManager.mChildHelper;
        if (childHelper != null) {
            childCount = childHelper.callback.getChildCount() - childHelper.hiddenViews.size();
        } else {
            childCount = 0;
        }
        if (childCount == 0) {
            return null;
        }
        if (layoutManager.mRecyclerView != null && layoutManager.mRecyclerView.mClipToPadding) {
            clipToPadding = 1;
        } else {
            clipToPadding = 0;
        }
        // Container center: the midpoint inside the padding when padding is clipped, otherwise
        // half the end coordinate.
        int center = clipToPadding != 0 ? helper.getStartAfterPadding() + (helper.getTotalSpace() / 2) : helper.getEnd() / 2;
        View closestChild = null;
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            ChildHelper childHelper2 = layoutManager.mChildHelper;
            if (childHelper2 != null) {
                child = childHelper2.callback.getChildAt(childHelper2.getOffset(i));
            } else {
                child = null;
            }
            int childCenter = (helper.getDecoratedMeasurement(child) / 2) + helper.getDecoratedStart(child);
            int abs = Math.abs(childCenter - center);
            // Strict less-than keeps the first child in layout order on a tie.
            if (abs < absClosest) {
                closestChild = child;
                absClosest = abs;
            }
        }
        return closestChild;
    }

    /**
     * Cached per layout manager; the getters below replace a helper when a different manager is
     * passed.
     */
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.verticalHelper;
        // Rebuilding on a manager change keeps measurements tied to the current layout manager.
        if (helper == null || helper.layoutManager != layoutManager) {
            this.verticalHelper = new OrientationHelper$2(layoutManager);
        }
        return this.verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.horizontalHelper;
        if (helper == null || helper.layoutManager != layoutManager) {
            this.horizontalHelper = new OrientationHelper$4(layoutManager);
        }
        return this.horizontalHelper;
    }
}
