// Stand-in for Material's BottomSheetBehavior: keeps its child at the bottom of a CoordinatorLayout, collapsed to
// the peek height or expanded, and moves it with drags and nested scrolls.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private int state = STATE_COLLAPSED;
    private int peekHeight = 200;
    private int parentHeight;
    private float lastY;
    private boolean dragging;
    private V sheet;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        if (sheet != null) {
            moveTo(topFor(state));
        }
    }

    private int expandedTop() {
        return sheet == null ? 0 : Math.max(0, parentHeight - sheet.getHeight());
    }

    private int collapsedTop() {
        return Math.max(expandedTop(), parentHeight - peekHeight);
    }

    private int topFor(int state) {
        return state == STATE_EXPANDED ? expandedTop() : state == STATE_HIDDEN ? parentHeight : collapsedTop();
    }

    private void moveTo(int top) {
        sheet.offsetTopAndBottom(top - sheet.getTop());
    }

    private void settle(boolean up) {
        state = up ? STATE_EXPANDED : STATE_COLLAPSED;
        moveTo(topFor(state));
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        sheet = child;
        parentHeight = parent.getHeight();
        moveTo(topFor(state));
        return true;
    }

    @Override
    public boolean IconCompatParcelizer(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = ev.getY() >= child.getTop() && ev.getY() <= child.getBottom();
            return false;
        }
        return dragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - lastY) > 8;
    }

    @Override
    public boolean read(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (!dragging || sheet == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                state = STATE_DRAGGING;
                int top = Math.max(expandedTop(), Math.min(collapsedTop(), child.getTop() + (int) (ev.getY() - lastY)));
                moveTo(top);
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                settle(child.getTop() < (expandedTop() + collapsedTop()) / 2);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        if (sheet == null) {
            return;
        }
        int current = child.getTop();
        int wanted = current - dy;
        // Scrolling up first expands the sheet; scrolling down collapses it once the content is at its top.
        if (dy > 0 || !target.canScrollVertically(-1)) {
            int top = Math.max(expandedTop(), Math.min(collapsedTop(), wanted));
            consumed[1] = current - top;
            moveTo(top);
            state = STATE_DRAGGING;
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        if (sheet != null && state == STATE_DRAGGING) {
            settle(child.getTop() < (expandedTop() + collapsedTop()) / 2);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        if (sheet == null || state == STATE_EXPANDED && velocityY > 0) {
            return false;
        }
        settle(velocityY > 0);
        return true;
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        Object lp = view.getLayoutParams();
        if (!(lp instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) lp).getBehavior();
    }
}
