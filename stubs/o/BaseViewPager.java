// Stand-in for AndroidX's ViewPager under the name the app's pagers extend: shows its adapter's pages side by
// side, one page wide, keeps the pages near the current one, and moves between them by drag or setCurrentItem.
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import app.CardAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class BaseViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public List<PagerCallbacks.PageListener> pageChangeListeners;
    public int currentItem;
    private CardAdapter adapter;
    private final TreeMap<Integer, Object> items = new TreeMap<>();
    private int offscreenLimit = 1;
    private int pageMargin;
    private PagerCallbacks.PageTransformer transformer;
    private boolean reverseDrawingOrder;
    private int scrollState = SCROLL_STATE_IDLE;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;
    private VelocityTracker velocity;
    private ValueAnimator settle;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public BaseViewPager(Context context) {
        this(context, null);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(CardAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            adapter.startUpdate(this);
            for (java.util.Map.Entry<Integer, Object> e : items.entrySet()) {
                adapter.destroyItem(this, e.getKey(), e.getValue());
            }
            adapter.finishUpdate(this);
            items.clear();
            scrollTo(0, 0);
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
        requestLayout();
    }

    public CardAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(adapter.getCount() - 1, item));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        scrollToItem(item, smoothScroll);
        if (changed) {
            for (PagerCallbacks.PageListener l : listeners()) {
                l.onPageSelected(item);
            }
        }
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenLimit = Math.max(1, limit);
        populate();
    }

    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PagerCallbacks.PageTransformer transformer) {
        this.reverseDrawingOrder = reverseDrawingOrder;
        this.transformer = transformer;
        setChildrenDrawingOrderEnabled(transformer != null);
        transformPages();
    }

    private List<PagerCallbacks.PageListener> listeners() {
        return pageChangeListeners == null ? new ArrayList<>() : new ArrayList<>(pageChangeListeners);
    }

    private int clientWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageStride() {
        return clientWidth() + pageMargin;
    }

    /** Instantiates the pages within the offscreen limit of the current one and lets the others go. */
    void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        int first = Math.max(0, currentItem - offscreenLimit);
        int last = Math.min(count - 1, currentItem + offscreenLimit);
        adapter.startUpdate(this);
        for (Integer pos : new ArrayList<>(items.keySet())) {
            if (pos < first || pos > last) {
                adapter.destroyItem(this, pos, items.remove(pos));
            }
        }
        for (int pos = first; pos <= last; pos++) {
            if (!items.containsKey(pos)) {
                items.put(pos, adapter.instantiateItem(this, pos));
            }
        }
        if (items.containsKey(currentItem)) {
            adapter.setPrimaryItem(this, currentItem, items.get(currentItem));
        }
        adapter.finishUpdate(this);
        requestLayout();
    }

    private void dataSetChanged() {
        adapter.startUpdate(this);
        for (java.util.Map.Entry<Integer, Object> e : new ArrayList<>(items.entrySet())) {
            int newPos = adapter.getItemPosition(e.getValue());
            if (newPos == CardAdapter.POSITION_NONE) {
                items.remove(e.getKey());
                adapter.destroyItem(this, e.getKey(), e.getValue());
            }
        }
        adapter.finishUpdate(this);
        currentItem = Math.max(0, Math.min(currentItem, adapter.getCount() - 1));
        populate();
    }

    private int positionOf(View child) {
        for (java.util.Map.Entry<Integer, Object> e : items.entrySet()) {
            if (adapter.isViewFromObject(child, e.getValue())) {
                return e.getKey();
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(Math.max(0, clientWidth()), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int pos = positionOf(child);
            if (pos < 0) {
                continue;
            }
            int left = getPaddingLeft() + pos * pageStride();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (settle == null || !settle.isRunning()) {
            scrollTo(currentItem * pageStride(), 0);
        }
        transformPages();
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        return reverseDrawingOrder ? childCount - 1 - i : i;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int stride = pageStride();
        if (stride > 0) {
            int position = l / stride;
            int offsetPixels = l - position * stride;
            for (PagerCallbacks.PageListener listener : listeners()) {
                listener.onPageScrolled(position, (float) offsetPixels / stride, offsetPixels);
            }
        }
        transformPages();
    }

    private void transformPages() {
        int width = clientWidth();
        if (transformer == null || width <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            transformer.transformPage(child, (float) (child.getLeft() - getScrollX()) / width);
        }
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            for (PagerCallbacks.PageListener l : listeners()) {
                l.onPageScrollStateChanged(state);
            }
        }
    }

    private void scrollToItem(int item, boolean smooth) {
        int target = item * pageStride();
        if (settle != null) {
            settle.cancel();
        }
        if (!smooth || getScrollX() == target) {
            scrollTo(target, 0);
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        settle = ValueAnimator.ofInt(getScrollX(), target);
        settle.setDuration(250);
        settle.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setScrollState(SCROLL_STATE_IDLE);
            }
        });
        settle.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = ev.getX();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                return dragging;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                if (settle != null) {
                    settle.cancel();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    int max = (adapter.getCount() - 1) * pageStride();
                    int next = Math.max(0, Math.min(max, getScrollX() + (int) (lastX - ev.getX())));
                    scrollTo(next, 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocity.computeCurrentVelocity(1000);
                    float vx = velocity.getXVelocity();
                    int stride = Math.max(1, pageStride());
                    float exact = (float) getScrollX() / stride;
                    int target = Math.abs(vx) > 400 ? (vx < 0 ? (int) Math.ceil(exact) : (int) Math.floor(exact)) : Math.round(exact);
                    dragging = false;
                    setCurrentItem(target, true);
                }
                velocity.recycle();
                velocity = null;
                return true;
            default:
                return true;
        }
    }
}
