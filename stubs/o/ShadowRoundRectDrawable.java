// Stand-in for AndroidX CardView's RoundRectDrawableWithShadow: a rounded card with a drawn shadow, for the
// base (pre-Lollipop) card implementation. Corners are drawn by the static cornerDrawer.
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class ShadowRoundRectDrawable extends Drawable {
    static CornerDrawer cornerDrawer;

    final float shadowInset;
    ColorStateList color;
    float cornerRadius;
    float shadowSize;
    float maxShadowSize;
    boolean paddingMode = true;
    boolean dirty = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardBounds = new RectF();

    ShadowRoundRectDrawable(Resources resources, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        this.shadowInset = (int) Math.ceil(resources.getDisplayMetrics().density);
        setColor(backgroundColor);
        this.cornerRadius = (int) (radius + .5f);
        setShadowSizes(shadowSize, maxShadowSize);
    }

    void setColor(ColorStateList backgroundColor) {
        color = backgroundColor == null ? ColorStateList.valueOf(0) : backgroundColor;
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
    }

    /** Sizes are rounded to even pixels; the shadow can't exceed the maximum. */
    void setShadowSizes(float shadow, float maxShadow) {
        if (shadow < 0f || maxShadow < 0f) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        shadow = toEven(shadow);
        maxShadow = toEven(maxShadow);
        if (shadow > maxShadow) {
            shadow = maxShadow;
        }
        if (shadowSize == shadow && maxShadowSize == maxShadow) {
            return;
        }
        shadowSize = shadow;
        maxShadowSize = maxShadow;
        dirty = true;
        invalidateSelf();
    }

    private static int toEven(float value) {
        int i = (int) (value + .5f);
        return i % 2 == 1 ? i - 1 : i;
    }

    @Override
    public boolean getPadding(Rect padding) {
        int v = (int) Math.ceil(PaddingCalculator.verticalPadding(maxShadowSize, cornerRadius, paddingMode));
        int h = (int) Math.ceil(PaddingCalculator.horizontalPadding(maxShadowSize, cornerRadius, paddingMode));
        padding.set(h, v, h, v);
        return true;
    }

    private void buildBounds() {
        Rect bounds = getBounds();
        float vertical = maxShadowSize * PaddingCalculator.SHADOW_MULTIPLIER;
        cardBounds.set(bounds.left + maxShadowSize, bounds.top + vertical, bounds.right - maxShadowSize, bounds.bottom - vertical);
        shadowPaint.setColor(0);
        shadowPaint.setShadowLayer(Math.max(1f, shadowSize), 0, shadowSize / 2f, 0x37000000);
        dirty = false;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        dirty = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            buildBounds();
        }
        if (shadowSize > 0) {
            canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, shadowPaint);
        }
        if (cornerDrawer != null) {
            cornerDrawer.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
        } else {
            canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int newColor = color.getColorForState(state, color.getDefaultColor());
        if (paint.getColor() == newColor) {
            return false;
        }
        paint.setColor(newColor);
        dirty = true;
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return color.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    interface CornerDrawer {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }
}
