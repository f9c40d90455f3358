/*
 * Animates one bar's layout height from near zero up to its target, reading the target from the
 * shared heights list at the given index. It keeps a minimum visible height on every frame.
 */
package o;
import common.CustomImageView;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

final class BarGrowAnimation extends Animation
{
    private CustomImageView bar;
    private List heights;
    private int index;

    BarGrowAnimation(CustomImageView bar, List heights, int index)
    {
        super();
        this.bar = bar;
        this.heights = heights;
        this.index = index;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation transformation)
    {
        super.applyTransformation(interpolatedTime, transformation);
        // interpolation is 1 − t³, so the applied height is target·t³; with target 200, t = 0.5
        // gives 25 and t = 1 gives 200.
        float interpolation = 1f + ((0.0f - interpolatedTime) * interpolatedTime * interpolatedTime);
        ViewGroup.LayoutParams params = (LinearLayoutCompat.LayoutParams) bar.getLayoutParams();
        params.height = (int)((float)((Integer)heights.get(index)) * (1.0f - interpolation));
        // Heights under 25 are raised to 25 on every frame, including the last, so even a height-1
        // bar from setData ends at 25.
        if (params.height < 25)
            params.height = 25;

        bar.setLayoutParams(params);
        bar.invalidate();
    }
}
