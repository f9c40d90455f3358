/*
 * Snap helper for a RecyclerView that targets the child whose center lies nearest the container's
 * center, and turns a fling into a jump of several items. findSnapView picks that child,
 * calculateDistanceToFinalSnap returns the x and y offsets that would center it, and
 * findTargetSnapPosition converts the fling distance into an item count using the average
 * decorated size of the attached children. Both OrientationHelper fields are created lazily and
 * rebuilt whenever a different layout manager is passed in.
 */
package o;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapToPageHelper extends SnapHelper {
    private OrientationHelper horizontalHelper;

    private OrientationHelper verticalHelper;

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // An axis the layout manager cannot scroll gets 0, so a horizontal-only list yields {dx,
        // 0}.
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

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways snaps by vertical centers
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
        PointF vectorForEnd;
        // Without a scroll vector provider the direction toward the end of the list is unknown, so
        // the method returns -1.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int currentPosition = RecyclerView.LayoutManager.getPosition(snapView);
        if (currentPosition == -1) {
            return -1;
        }
        int lastPosition = itemCount - 1;
        // The vector toward the last item shows whether the layout runs backwards; a negative
        // component flips the sign of the item offset below.
        if ((vectorForEnd = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(lastPosition)) == null) {
            return -1;
        }
        // If the manager also scrolls vertically, the next step overwrites this value, so the
        // vertical offset wins.
        int calculateOffset = layoutManager.canScrollHorizontally() ? vectorForEnd.x < 0.0f ? -calculateOffset(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0) : calculateOffset(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0) : 0;
        if (layoutManager.canScrollVertically()) {
            calculateOffset = vectorForEnd.y < 0.0f ? -calculateOffset(layoutManager, getVerticalHelper(layoutManager), 0, velocityY) : calculateOffset(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
        }
        // A zero offset, meaning a fling shorter than about half an item, gives -1.
        if (calculateOffset == 0) {
            return -1;
        }
        // Example: current position 5, offset 3 and itemCount 7 give 8, which is clamped to
        // lastPosition 6; an offset of -9 gives -4, which is clamped to 0.
        int targetPosition = currentPosition + calculateOffset;
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        return targetPosition < itemCount ? targetPosition : lastPosition;
    }

    // Distance from the child's center to the center of the container.
    private static int calculateDistance(RecyclerView.LayoutManager layoutManager, View view, OrientationHelper helper) {
        // A positive result means the child's center lies past the container's center. With
        // clipToPadding set, the container center is the midpoint of the padded area; otherwise it
        // is half of getEnd.
        return (helper.getDecoratedStart(view) + (helper.getDecoratedMeasurement(view) / 2)) - (((boolean) (layoutManager.mRecyclerView != null ? layoutManager.mRecyclerView.mClipToPadding : false)) ? helper.getStartAfterPadding() + (helper.getTotalSpace() / 2) : helper.getEnd() / 2);
    }

    // Converts the fling distance into a number of items, based on the average size of the attached children.
    private int calculateOffset(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        int childCount;
        int scrollDistance;
        // calculateScrollDistance is inherited; its two entries are used as the x and y fling
        // distances.
        int[] distances = calculateScrollDistance(velocityX, velocityY);
        ChildHelper childHelper = layoutManager.mChildHelper;
        if (childHelper != null) {
            // Children counted are those the child helper holds minus its hidden views.
            childCount = childHelper.callback.getChildCount() - childHelper.hiddenViews.size();
        } else {
            childCount = 0;
        }
        float distancePerChild = 1.0f;
        if (childCount != 0) {
            View minPosView = null;
            View maxPosView = null;
            int minPos = Integer.MAX_VALUE;
            int maxPos = Integer.MIN_VALUE;
            for (int i = 0; i < childCount; i++) {
                ChildHelper childHelper2 = layoutManager.mChildHelper;
                View child = childHelper2 != null ? childHelper2.callback.getChildAt(childHelper2.getOffset(i)) : null;
                int position = RecyclerView.LayoutManager.getPosition(child);
                // Children with no adapter position (-1) are skipped when finding the lowest and
                // highest positions.
                if (position != -1) {
                    if (position < minPos) {
                        minPosView = child;
                        minPos = position;
                    }
                    if (position > maxPos) {
                        maxPosView = child;
                        maxPos = position;
                    }
                }
            }
            if (minPosView != null && maxPosView != null) {
                // The span runs from the earlier start to the later end of the two extreme
                // children. Example: positions 2 to 5 covering pixels 0 to 800 give 800 / 4 = 200
                // per item.
                int min = Math.min(helper.getDecoratedStart(minPosView), helper.getDecoratedStart(maxPosView));
                int max = Math.max(helper.getDecoratedEnd(minPosView), helper.getDecoratedEnd(maxPosView)) - min;
                if (max != 0) {
                    distancePerChild = (1.0f * max) / ((maxPos - minPos) + 1);
                }
            }
        }
        // distancePerChild stays 1 when no usable children exist, so the result is then the fling
        // distance in pixels; a non-positive span returns 0.
        if (distancePerChild <= 0.0f) {
            return 0;
        }
        // The axis with the larger magnitude supplies the distance, whichever velocity the caller
        // filled in.
        if (Math.abs(distances[0]) > Math.abs(distances[1])) {
            scrollDistance = distances[0];
        } else {
            scrollDistance = distances[1];
        }
        // Example: a 700-pixel fling over 200-pixel items gives Math.round(3.5) = 4 items.
        return Math.round(scrollDistance / distancePerChild);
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
            // Strict less-than keeps the first child in layout order when two are equally close.
            if (abs < absClosest) {
                closestChild = child;
                absClosest = abs;
            }
        }
        return closestChild;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.verticalHelper;
        // The helper is rebuilt when the layout manager differs from the one it was made for, so
        // it never measures against a stale manager.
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
