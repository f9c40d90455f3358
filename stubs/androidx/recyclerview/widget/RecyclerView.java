// Stand-in for AndroidX's RecyclerView (recyclerview is served only as an AAR): a ViewGroup that binds its
// adapter's items into child views, laid out by its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import o.ChildHelper;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public boolean mClipToPadding = true;
    final ChildHelper mChildHelper;
    private Adapter adapter;
    private LayoutManager layout;
    private ItemAnimator itemAnimator;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final SparseArray<Deque<ViewHolder>> pool = new SparseArray<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
        }
    };
    boolean dataChanged;
    private int scrollState = SCROLL_STATE_IDLE;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mChildHelper = new ChildHelper(new app.ChildTracker.Host() {
            public void removeChildAt(int index) {
                RecyclerView.this.removeViewAt(index);
            }

            public int getChildCount() {
                return RecyclerView.this.getChildCount();
            }

            public ViewHolder findHolder(View view) {
                return getChildViewHolder(view);
            }

            public void detachChildAt(int index) {
                RecyclerView.this.detachViewFromParent(index);
            }

            public void addChild(View view, int index) {
                RecyclerView.this.addView(view, index);
            }

            public void attachChild(View view, int index, ViewGroup.LayoutParams params) {
                RecyclerView.this.attachViewToParent(view, index, params);
            }

            public int indexOfChild(View view) {
                return RecyclerView.this.indexOfChild(view);
            }

            public void removeAllChildren() {
                RecyclerView.this.removeAllViews();
            }

            public void onViewUnhidden(View view) {
            }

            public View getChildAt(int index) {
                return RecyclerView.this.getChildAt(index);
            }

            public void onViewHidden(View view) {
            }
        });
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        mClipToPadding = clipToPadding;
        super.setClipToPadding(clipToPadding);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        recycleAll();
        pool.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        dataChanged = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layout != null) {
            layout.mRecyclerView = null;
            layout.mChildHelper = null;
        }
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.mRecyclerView = this;
            layoutManager.mChildHelper = mChildHelper;
        }
        dataChanged = true;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public int getScrollState() {
        return scrollState;
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).holder : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder != null && holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    public void scrollToPosition(int position) {
        if (layout != null) {
            layout.scrollToPosition(position);
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layout == null) {
            return;
        }
        int dx = layout.canScrollHorizontally() ? clampScroll(x, getScrollX(), contentWidth() - getWidth()) : 0;
        int dy = layout.canScrollVertically() ? clampScroll(y, getScrollY(), contentHeight() - getHeight()) : 0;
        if (dx != 0 || dy != 0) {
            super.scrollBy(dx, dy);
        }
    }

    public void smoothScrollBy(int dx, int dy) {
        scrollBy(dx, dy);
    }

    private static int clampScroll(int delta, int current, int max) {
        return Math.max(0, Math.min(Math.max(0, max), current + delta)) - current;
    }

    private int contentWidth() {
        int w = 0;
        for (int i = 0; i < getChildCount(); i++) {
            w = Math.max(w, getChildAt(i).getRight());
        }
        return w + getPaddingRight();
    }

    private int contentHeight() {
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            h = Math.max(h, getChildAt(i).getBottom());
        }
        return h + getPaddingBottom();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    /** Puts every child's holder back into the pool by view type, and empties the view. */
    private void recycleAll() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder != null && adapter != null) {
                adapter.onViewRecycled(holder);
                Deque<ViewHolder> q = pool.get(holder.itemViewType);
                if (q == null) {
                    q = new ArrayDeque<>();
                    pool.put(holder.itemViewType, q);
                }
                q.push(holder);
            }
        }
        removeAllViews();
    }

    /** Creates (or takes from the pool) and binds a holder for every item of the adapter. */
    void bindAll() {
        recycleAll();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            Deque<ViewHolder> q = pool.get(type);
            ViewHolder holder = q != null && !q.isEmpty() ? q.pop() : null;
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
            }
            holder.owner = this;
            holder.position = position;
            // bound before it is added, as RecyclerView does: a bind sees the row as its own root
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams rlp = lp instanceof LayoutParams ? (LayoutParams) lp
                    : lp != null ? new LayoutParams(lp) : (LayoutParams) generateDefaultLayoutParams();
            rlp.holder = holder;
            addView(holder.itemView, -1, rlp);
        }
        dataChanged = false;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (dataChanged) {
            bindAll();
        }
        if (layout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        layout.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (dataChanged) {
            bindAll();
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        if (layout != null) {
            layout.onLayoutChildren();
        }
    }

    void setMeasuredDimensionFromManager(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return layout != null ? layout.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }

        public int getViewAdapterPosition() {
            return holder != null ? holder.getAdapterPosition() : NO_POSITION;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        public void onViewRecycled(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        /** Every change rebinds the whole list on the next layout. */
        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView owner;
        int position = NO_POSITION;
        int itemViewType;
        private boolean recyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return owner == null || owner.dataChanged ? NO_POSITION : position;
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        /** Holders are rebound on every change, so none stays removed or ignored. */
        public final boolean isRemoved() {
            return false;
        }

        public final boolean shouldIgnore() {
            return false;
        }

        /** A holder's data is invalid from a data change until it is bound again. */
        public final boolean isInvalid() {
            return owner != null && owner.dataChanged;
        }

        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return recyclable;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;
        public ChildHelper mChildHelper;

        public abstract RecyclerView.LayoutParams generateDefaultLayoutParams();

        /** Measures the children and sets the RecyclerView's measured size. */
        abstract void onMeasure(int widthSpec, int heightSpec);

        /** Places the measured children. */
        abstract void onLayoutChildren();

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public void scrollToPosition(int position) {
            View view = findViewByPosition(position);
            if (view != null && mRecyclerView != null) {
                mRecyclerView.scrollTo(canScrollHorizontally() ? view.getLeft() - getPaddingLeft() : 0,
                        canScrollVertically() ? view.getTop() - getPaddingTop() : 0);
            }
        }

        public void startSmoothScroll(SmoothScroller scroller) {
            scroller.start(mRecyclerView, this);
        }

        /** The adapter position of a child view of a RecyclerView. */
        public static int getPosition(View view) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            return lp instanceof LayoutParams ? ((LayoutParams) lp).getViewAdapterPosition() : NO_POSITION;
        }

        public View findViewByPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (getPosition(child) == position) {
                    return child;
                }
            }
            return null;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getItemCount() {
            Adapter a = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return a != null ? a.getItemCount() : 0;
        }

        public int getWidth() {
            return mRecyclerView != null ? mRecyclerView.getWidth() : 0;
        }

        public int getHeight() {
            return mRecyclerView != null ? mRecyclerView.getHeight() : 0;
        }

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft() - mRecyclerView.getScrollX();
        }

        public int getDecoratedTop(View child) {
            return child.getTop() - mRecyclerView.getScrollY();
        }

        public int getDecoratedRight(View child) {
            return child.getRight() - mRecyclerView.getScrollX();
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom() - mRecyclerView.getScrollY();
        }

        public int getDecoratedMeasuredWidth(View child) {
            return child.getMeasuredWidth();
        }

        public int getDecoratedMeasuredHeight(View child) {
            return child.getMeasuredHeight();
        }
    }

    public abstract static class SmoothScroller {
        private RecyclerView recyclerView;
        private int targetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }

        /** Finds the target view and moves the list by the distance onTargetFound asks for. */
        void start(RecyclerView rv, LayoutManager layoutManager) {
            recyclerView = rv;
            View target = layoutManager.findViewByPosition(targetPosition);
            if (target == null || rv == null) {
                return;
            }
            Action action = new Action(0, 0);
            rv.setScrollState(SCROLL_STATE_SETTLING);
            onTargetFound(target, action);
            rv.scrollBy(action.mDx, action.mDy);
            rv.setScrollState(SCROLL_STATE_IDLE);
        }

        protected abstract void onTargetFound(View targetView, Action action);

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public static class Action {
            public int mDx;
            public int mDy;
            public int mDuration;
            public android.view.animation.Interpolator mInterpolator;
            public boolean mChanged;

            public Action(int dx, int dy) {
                mDx = dx;
                mDy = dy;
            }

            public void update(int dx, int dy, int duration, android.view.animation.Interpolator interpolator) {
                mDx = dx;
                mDy = dy;
                mDuration = duration;
                mInterpolator = interpolator;
                mChanged = true;
            }
        }

        public interface ScrollVectorProvider {
            PointF computeScrollVectorForPosition(int targetPosition);
        }
    }

    public abstract static class ItemAnimator {
        protected ItemAnimatorListener mListener;

        public abstract boolean animateDisappearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

        public abstract boolean animateAppearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

        public abstract boolean animatePersistence(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

        public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

        public boolean canReuseUpdatedViewHolder(ViewHolder holder) {
            return true;
        }

        public final void dispatchAnimationFinished(ViewHolder holder) {
            if (mListener != null) {
                mListener.onAnimationFinished(holder);
            }
        }

        public interface ItemAnimatorListener {
            void onAnimationFinished(ViewHolder holder);
        }

        public static class ItemHolderInfo {
            public int left;
            public int top;
            public int right;
            public int bottom;

            public ItemHolderInfo setFrom(ViewHolder holder) {
                View view = holder.itemView;
                left = view.getLeft();
                top = view.getTop();
                right = view.getRight();
                bottom = view.getBottom();
                return this;
            }
        }
    }
}
