// Stand-in for AndroidX's CoordinatorLayout (served only as an AAR): a FrameLayout whose children's Behaviors may
// lay them out and take their touch and nested-scroll events. The Behavior copy the app's code extends names
// onInterceptTouchEvent IconCompatParcelizer and onTouchEvent read.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    private View touchingChild;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unchecked")
    private static Behavior<View> behaviorOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? (Behavior<View>) ((LayoutParams) lp).behavior : null;
    }

    /** Lays the child out as a FrameLayout would, inside the padding and its margins, by its gravity. */
    public void onLayoutChild(View child, int layoutDirection) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
        int w = child.getMeasuredWidth();
        int h = child.getMeasuredHeight();
        int left = getPaddingLeft() + lp.leftMargin;
        int top = getPaddingTop() + lp.topMargin;
        int vertical = lp.gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == android.view.Gravity.BOTTOM) {
            top = getHeight() - getPaddingBottom() - lp.bottomMargin - h;
        } else if (vertical == android.view.Gravity.CENTER_VERTICAL) {
            top = (getHeight() - h) / 2;
        }
        child.layout(left, top, left + w, top + h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int direction = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Behavior<View> behavior = behaviorOf(child);
            if (behavior == null || !behavior.onLayoutChild(this, child, direction)) {
                onLayoutChild(child, direction);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            Behavior<View> behavior = behaviorOf(child);
            if (behavior != null && behavior.IconCompatParcelizer(this, child, ev)) {
                touchingChild = child;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = touchingChild;
        Behavior<View> behavior = child != null ? behaviorOf(child) : null;
        boolean handled = behavior != null && behavior.read(this, child, ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            touchingChild = null;
        }
        return handled || super.onTouchEvent(ev);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean any = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior<View> behavior = behaviorOf(view);
            boolean accepted = behavior != null && behavior.onStartNestedScroll(this, view, child, target, axes, 0);
            ((LayoutParams) view.getLayoutParams()).nestedScrollAccepted = accepted;
            any |= accepted;
        }
        return any;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior<View> behavior = behaviorOf(view);
            if (behavior != null && ((LayoutParams) view.getLayoutParams()).nestedScrollAccepted) {
                behavior.onNestedPreScroll(this, view, target, dx, dy, consumed, 0);
            }
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean handled = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior<View> behavior = behaviorOf(view);
            if (behavior != null && ((LayoutParams) view.getLayoutParams()).nestedScrollAccepted) {
                handled |= behavior.onNestedPreFling(this, view, target, velocityX, velocityY);
            }
        }
        return handled;
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior<View> behavior = behaviorOf(view);
            if (behavior != null && ((LayoutParams) view.getLayoutParams()).nestedScrollAccepted) {
                behavior.onStopNestedScroll(this, view, target, 0);
                ((LayoutParams) view.getLayoutParams()).nestedScrollAccepted = false;
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ViewGroup.MarginLayoutParams ? new LayoutParams((ViewGroup.MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior<?> behavior;
        boolean nestedScrollAccepted;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            String name = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layout_behavior");
            if (name != null && !name.isEmpty()) {
                if (name.startsWith(".")) {
                    name = c.getPackageName() + name;
                }
                try {
                    behavior = (Behavior<?>) Class.forName(name, true, c.getClassLoader())
                            .getConstructor(Context.class, AttributeSet.class).newInstance(c, attrs);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public Behavior<?> getBehavior() {
            return behavior;
        }

        public void setBehavior(Behavior<?> behavior) {
            this.behavior = behavior;
        }
    }

    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }

        /** onInterceptTouchEvent. */
        public boolean IconCompatParcelizer(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        /** onTouchEvent. */
        public boolean read(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
            return false;
        }

        public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        }

        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        }

        public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
            return false;
        }
    }
}
