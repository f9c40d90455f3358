/*
 * Adapts RecyclerView's ItemAnimator callbacks into four simpler hooks (add, remove, move, change)
 * that subclasses implement. Each final override compares the pre- and post-layout positions in
 * the ItemHolderInfo records and picks one hook. The hook's return value goes straight back to
 * RecyclerView, which calls runPendingAnimations when it is true.
 */
package o;

import android.view.View;

public abstract class AnimatorCallback extends androidx.recyclerview.widget.RecyclerView.ItemAnimator {
    private boolean enabled = true;

    public abstract boolean animateAddImpl(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    public abstract boolean animateChangeImpl(androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract boolean animateMoveImpl(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract boolean animateRemoveImpl(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    @Override
    public final boolean canReuseUpdatedViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // enabled starts true and nothing shown changes it, so this returns holder.isInvalid(): a
        // valid holder is not reused, and animateChange then receives separate old and new
        // holders.
        return !this.enabled || holder.isInvalid();
    }

    @Override
    public final boolean animateDisappearance(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View itemView = holder.itemView;
        // postInfo may be null here, so the view's current layout position stands in as the
        // target.
        int toLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int toTop = postInfo == null ? itemView.getTop() : postInfo.top;
        // A holder that is not removed but has a new position is laid out at its target before the
        // move starts. For example, pre (0,100) and post (0,300) lay the view out at top 300 and
        // animate from 100 to 300. Removed holders, and holders that did not move, get the remove
        // animation.
        if(!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            return this.animateMoveImpl(holder, fromLeft, fromTop, toLeft, toTop);
        }

        return this.animateRemoveImpl(holder);
    }

    @Override
    public final boolean animateAppearance(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // A null preInfo, or an unchanged position, is treated as an add. Otherwise postInfo must
        // be non-null, since its fields are read.
        if(preInfo == null || preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
            return this.animateAddImpl(holder);
        }

        return this.animateMoveImpl(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
    }

    @Override
    public final boolean animatePersistence(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // With no movement there is nothing to animate, so the listener is told the holder is
        // finished right away.
        if(preInfo.left == postInfo.left && preInfo.top == postInfo.top) {
            if(this.mListener != null) {
                this.mListener.onAnimationFinished(holder);
            }

            // Returning false tells RecyclerView that no animation is pending for this holder.
            return false;
        }

        return this.animateMoveImpl(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
    }

    @Override
    public final boolean animateChange(androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo preInfo, androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        boolean ignored = newHolder.shouldIgnore();
        // When the new holder is ignored, the target is the old position, so the change runs with
        // no offset. For example, pre (10,20) gives to (10,20) whatever postInfo holds.
        int toLeft = ignored ? preInfo.left : postInfo.left;
        int toTop;
        if(ignored) {
            toTop = preInfo.top;
        }
        else {
            toTop = postInfo.top;
        }

        return this.animateChangeImpl(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
    }
}
