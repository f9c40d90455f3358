// Stand-in for Facebook Shimmer's ShimmerFrameLayout, under the name the app's code uses: draws its shimmer over its children and runs it while attached.
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerLoadingLayout extends FrameLayout {
    public final ShimmerLoadingDrawable shimmerDrawable = new ShimmerLoadingDrawable();

    public ShimmerLoadingLayout(Context context) {
        this(context, null);
    }

    public ShimmerLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        shimmerDrawable.setCallback(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        shimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shimmerDrawable.animator.isStarted()) {
            shimmerDrawable.animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        shimmerDrawable.animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        shimmerDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return super.verifyDrawable(who) || who == shimmerDrawable;
    }
}
