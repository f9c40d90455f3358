/*
 * Makes a bar visible as soon as its grow animation starts; end and repeat events are ignored.
 */
package o;
import common.CustomImageView;

import android.view.View;
import android.view.animation.Animation;

final class BarAnimationListener implements Animation.AnimationListener
{
    private CustomImageView bar;

    BarAnimationListener(CustomImageView bar)
    {
        super();
        this.bar = bar;
    }

    /**
     * render hides each bar before starting its animation, so this callback is what reveals it.
     */
    @Override
    public final void onAnimationStart(Animation animation)
    {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
    }
}
