// Stand-in for AndroidX's LinearLayoutManager: lays the RecyclerView's item views out in one row or column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager() {
        this(null, VERTICAL, false);
    }

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /** The orientation and direction alone, as the Melvarel SDK builds it; the context is not needed here. */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this(null, orientation, reverseLayout);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return orientation == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        int first = getPosition(getChildAt(0));
        int direction = (targetPosition < first) != reverseLayout ? -1 : 1;
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    void onMeasure(int widthSpec, int heightSpec) {
        RecyclerView rv = mRecyclerView;
        int padH = rv.getPaddingLeft() + rv.getPaddingRight();
        int padV = rv.getPaddingTop() + rv.getPaddingBottom();
        int availW = View.MeasureSpec.getSize(widthSpec) - padH;
        int availH = View.MeasureSpec.getSize(heightSpec) - padV;
        int along = 0;
        int across = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int marginsH = lp.leftMargin + lp.rightMargin;
            int marginsV = lp.topMargin + lp.bottomMargin;
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (orientation == VERTICAL) {
                int w = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(Math.max(0, availW),
                        View.MeasureSpec.getMode(widthSpec)), marginsH, lp.width);
                child.measure(w, lp.height >= 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY) : unspecified);
                along += child.getMeasuredHeight() + marginsV;
                across = Math.max(across, child.getMeasuredWidth() + marginsH);
            } else {
                int h = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(Math.max(0, availH),
                        View.MeasureSpec.getMode(heightSpec)), marginsV, lp.height);
                child.measure(lp.width >= 0 ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY) : unspecified, h);
                along += child.getMeasuredWidth() + marginsH;
                across = Math.max(across, child.getMeasuredHeight() + marginsV);
            }
        }
        int wantW = (orientation == VERTICAL ? across : along) + padH;
        int wantH = (orientation == VERTICAL ? along : across) + padV;
        rv.setMeasuredDimensionFromManager(View.resolveSize(wantW, widthSpec), View.resolveSize(wantH, heightSpec));
    }

    @Override
    void onLayoutChildren() {
        RecyclerView rv = mRecyclerView;
        int count = rv.getChildCount();
        int offset = orientation == VERTICAL ? rv.getPaddingTop() : rv.getPaddingLeft();
        for (int n = 0; n < count; n++) {
            View child = rv.getChildAt(reverseLayout ? count - 1 - n : n);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (orientation == VERTICAL) {
                int left = rv.getPaddingLeft() + lp.leftMargin;
                int top = offset + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                offset = top + h + lp.bottomMargin;
            } else {
                int left = offset + lp.leftMargin;
                int top = rv.getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                offset = left + w + lp.rightMargin;
            }
        }
    }

    private boolean visible(View child, boolean completely) {
        int start = orientation == VERTICAL ? getDecoratedTop(child) : getDecoratedLeft(child);
        int end = orientation == VERTICAL ? getDecoratedBottom(child) : getDecoratedRight(child);
        int limit = orientation == VERTICAL ? getHeight() : getWidth();
        return completely ? start >= 0 && end <= limit : end > 0 && start < limit;
    }

    private int findVisible(boolean first, boolean completely) {
        int count = getChildCount();
        for (int n = 0; n < count; n++) {
            View child = getChildAt(first ? n : count - 1 - n);
            if (visible(child, completely)) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    /** findFirstVisibleItemPosition, as the fractionation screen calls it. */
    public final int MediaBrowserCompat$MediaItem() {
        return findFirstVisibleItemPosition();
    }

    /** findLastVisibleItemPosition, as the fractionation screen calls it. */
    public final int MediaDescriptionCompat() {
        return findLastVisibleItemPosition();
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position);
        if (mRecyclerView != null) {
            mRecyclerView.scrollBy(orientation == HORIZONTAL ? -offset : 0, orientation == VERTICAL ? -offset : 0);
        }
    }
}
