// Stand-in for Facebook Shimmer's ShimmerDrawable, under the name the app's code uses: a light band that sweeps across its bounds while its animator runs.
package o;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShimmerLoadingDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    public ValueAnimator animator;

    public ShimmerLoadingDrawable() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> invalidateSelf());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int width = Math.max(1, bounds.width());
        paint.setShader(new LinearGradient(0, 0, width, 0,
                new int[] {0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (paint.getShader() == null || bounds.isEmpty()) {
            return;
        }
        float fraction = animator.isStarted() ? (Float) animator.getAnimatedValue() : 0f;
        matrix.setTranslate(-bounds.width() + 2 * bounds.width() * fraction, 0);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
