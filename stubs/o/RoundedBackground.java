// Stand-in for AndroidX CardView's RoundRectDrawable: a rounded rectangle in the card's colour, inset by the
// shadow padding when compat padding is on.
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class RoundedBackground extends Drawable {
    float radius;
    float maxElevation;
    boolean useCompatPadding;
    boolean preventCornerOverlap = true;
    ColorStateList color;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    RoundedBackground(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setColor(backgroundColor);
    }

    void setColor(ColorStateList backgroundColor) {
        color = backgroundColor == null ? ColorStateList.valueOf(0) : backgroundColor;
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
    }

    /** Recomputes the drawn rectangle from the given bounds (or the current ones when null). */
    void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (useCompatPadding) {
            float v = PaddingCalculator.verticalPadding(maxElevation, radius, preventCornerOverlap);
            float h = PaddingCalculator.horizontalPadding(maxElevation, radius, preventCornerOverlap);
            boundsI.inset((int) Math.ceil(h), (int) Math.ceil(v));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int newColor = color.getColorForState(state, color.getDefaultColor());
        if (newColor != paint.getColor()) {
            paint.setColor(newColor);
            return true;
        }
        return false;
    }

    @Override
    public boolean isStateful() {
        return color.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
