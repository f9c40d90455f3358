/*
 * A pager whose swiping can be blocked per gesture once setAllowedToDisableSwipe(true) is set.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LockableViewPager extends BaseViewPager {
    private boolean allowed = false;
    private boolean intercepting = false;
    private float lastX = 0.0f;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setAllowedToDisableSwipe(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.allowed) {
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN: it starts a gesture unblocked and always reaches the pager.
            if (action == 0) {
                this.lastX = motionEvent.getX();
                this.intercepting = false;
                return super.onTouchEvent(motionEvent);
            } else if (action == 2) {
                // paging is blocked while the finger does not move to the right
                this.intercepting = !(this.lastX < motionEvent.getX());
                this.lastX = motionEvent.getX();
            }
        }
        this.lastX = motionEvent.getX();
        // After a move (action 2) blocks paging, later events such as the lift are refused too,
        // since only down and move reset the flag.
        if (this.allowed && this.intercepting) {
            return false;
        }
        try {
            return super.onTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            Logger.error(e, "Error on ViewPager touch");
            return false;
        }
    }
}
