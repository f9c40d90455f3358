/*
 * Implements CardBackground for cards whose background is a ShadowRoundRectDrawable. Each
 * operation fetches that drawable from the CardHost, changes its color, corner radius, shadow
 * sizes or padding mode, invalidates it and, where the size can change, recomputes the host's
 * minimum size and shadow padding. installCornerDrawer sets a static drawer on
 * ShadowRoundRectDrawable that paints a rounded rectangle from quarter arcs and rectangles.
 * initialize must run before the other methods, since they cast the host's current background.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class RoundedCornerDelegate implements CardBackground {
    /**
     * Scratch rectangle reused by every corner draw to avoid allocating during drawing.
     */
    final RectF cornerRect = new RectF();

    @Override // o.CardBackground
    public void installCornerDrawer() {
        // The drawer is static, so it applies to all ShadowRoundRectDrawable instances and the
        // last delegate to call this wins.
        ShadowRoundRectDrawable.cornerDrawer = new ShadowRoundRectDrawable.CornerDrawer() {

            @Override // o.ShadowRoundRectDrawable.CornerDrawer
            public final void drawRoundRect(Canvas canvas, RectF rectF, float f, Paint paint) {
                // width and height are the distances between opposite corner centres, less one
                // pixel; for a 100 x 60 rect with radius 8 they are 83 and 43.
                float f2 = f * 2.0f;
                float width = (rectF.width() - f2) - 1.0f;
                float height = (rectF.height() - f2) - 1.0f;
                // Radii below one pixel skip the corners, so only the middle band is drawn, which
                // for radius 0 covers the whole rectangle.
                if (f >= 1.0f) {
                    // Draws the four corners as quarter arcs, rotating the canvas between them,
                    // then fills the top and bottom strips between the corners.
                    float f3 = f + 0.5f;
                    RectF rectF2 = RoundedCornerDelegate.this.cornerRect;
                    float f4 = -f3;
                    // Square centred on the origin with the padded radius, so each arc is drawn
                    // around the current canvas origin.
                    rectF2.set(f4, f4, f3, f3);
                    int save = canvas.save();
                    // Moves the origin to the top-left corner centre; sweeping 180 to 270 degrees
                    // fills the top-left quarter.
                    canvas.translate(rectF.left + f3, rectF.top + f3);
                    canvas.drawArc(RoundedCornerDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    // Each translate along the current x axis followed by a 90 degree turn moves
                    // clockwise to the next corner: top-right, bottom-right, then bottom-left.
                    canvas.translate(width, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(RoundedCornerDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(height, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(RoundedCornerDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    canvas.translate(width, 0.0f);
                    canvas.rotate(90.0f);
                    canvas.drawArc(RoundedCornerDelegate.this.cornerRect, 180.0f, 90.0f, true, paint);
                    // Undoes all the translations and rotations before the straight strips are
                    // drawn in card coordinates.
                    canvas.restoreToCount(save);
                    // The top and bottom strips extend one pixel into each corner so they overlap
                    // the arcs with no gap.
                    canvas.drawRect((rectF.left + f3) - 1.0f, rectF.top, (rectF.right - f3) + 1.0f, rectF.top + f3, paint);
                    canvas.drawRect((rectF.left + f3) - 1.0f, rectF.bottom - f3, (rectF.right - f3) + 1.0f, rectF.bottom, paint);
                }
                // Middle band between the top and bottom strips, spanning the full width.
                canvas.drawRect(rectF.left, rectF.top + f, rectF.right, rectF.bottom - f, paint);
            }
        };
    }

    /**
     * Assumes initialize installed a ShadowRoundRectDrawable; any other background makes this cast
     * throw ClassCastException.
     */
    private ShadowRoundRectDrawable backgroundOf(CardHost host) {
        return (ShadowRoundRectDrawable) host.getCardBackground();
    }

    @Override // o.CardBackground
    public void initialize(CardHost host, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        ShadowRoundRectDrawable background = createBackground(context, colorStateList, f, f2, f3);
        // The host's padding mode is copied before the drawable is first drawn or measured.
        background.paddingMode = host.getPaddingMode();
        background.invalidateSelf();
        host.setCardBackground(background);
        updatePadding(host);
    }

    private ShadowRoundRectDrawable createBackground(Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        return new ShadowRoundRectDrawable(context.getResources(), colorStateList, f, f2, f3);
    }

    @Override // o.CardBackground
    public void onCardStateChanged(CardHost host) {
    }

    @Override // o.CardBackground
    public void updatePadding(CardHost host) {
        // getPadding fills the rect with the drawable's shadow insets, which then become the
        // host's shadow padding.
        Rect rect = new Rect();
        backgroundOf(host).getPadding(rect);
        // Minimum sizes are rounded up with ceil so a fractional size is never cut short.
        host.setMinimumSize((int) Math.ceil((double) getMinWidth(host)), (int) Math.ceil((double) getMinHeight(host)));
        host.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override // o.CardBackground
    public void onPaddingModeChanged(CardHost host) {
        ShadowRoundRectDrawable background = backgroundOf(host);
        background.paddingMode = host.getPaddingMode();
        background.invalidateSelf();
        updatePadding(host);
    }

    @Override // o.CardBackground
    public void setBackgroundColor(CardHost host, ColorStateList colorStateList) {
        ShadowRoundRectDrawable background = backgroundOf(host);
        background.setColor(colorStateList);
        background.invalidateSelf();
    }

    @Override // o.CardBackground
    public ColorStateList getBackgroundColor(CardHost host) {
        return backgroundOf(host).color;
    }

    @Override // o.CardBackground
    public void setRadius(CardHost host, float f) {
        ShadowRoundRectDrawable background = backgroundOf(host);
        if (f >= 0.0f) {
            // Rounds to the nearest whole pixel: 3.4 becomes 3 and 3.5 becomes 4.
            float f2 = (float) ((int) (f + 0.5f));
            if (background.cornerRadius != f2) {
                background.cornerRadius = f2;
                // The drawable is marked dirty only when the radius really changed, but padding is
                // recomputed either way.
                background.dirty = true;
                background.invalidateSelf();
            }
            updatePadding(host);
            return;
        }
        // Negative radii and NaN both fail the f >= 0 test and end here.
        StringBuilder sb = new StringBuilder("Invalid radius ");
        sb.append(f);
        sb.append(". Must be >= 0");
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // o.CardBackground
    public float getRadius(CardHost host) {
        return backgroundOf(host).cornerRadius;
    }

    @Override // o.CardBackground
    public void setElevation(CardHost host, float f) {
        // Keeps the current maximum; padding is not recomputed here, unlike setMaxElevation,
        // because the size formulas depend on the maximum only.
        backgroundOf(host).setShadowSizes(f, backgroundOf(host).maxShadowSize);
    }

    @Override // o.CardBackground
    public float getElevation(CardHost host) {
        return backgroundOf(host).shadowSize;
    }

    @Override // o.CardBackground
    public void setMaxElevation(CardHost host, float f) {
        backgroundOf(host).setShadowSizes(backgroundOf(host).shadowSize, f);
        updatePadding(host);
    }

    @Override // o.CardBackground
    public float getMaxElevation(CardHost host) {
        return backgroundOf(host).maxShadowSize;
    }

    @Override // o.CardBackground
    public float getMinWidth(CardHost host) {
        ShadowRoundRectDrawable background = backgroundOf(host);
        float f = background.maxShadowSize;
        // Corners plus horizontal shadow: with maxShadowSize 4, inset 1 and radius 8, (4 + 1) * 2
        // = 10 and max(4, 8 + 1 + 2) * 2 = 22, giving 32.
        return ((background.maxShadowSize + background.shadowInset) * 2.0f) + (Math.max(f, background.cornerRadius + background.shadowInset + (background.maxShadowSize / 2.0f)) * 2.0f);
    }

    @Override // o.CardBackground
    public float getMinHeight(CardHost host) {
        ShadowRoundRectDrawable background = backgroundOf(host);
        float f = background.maxShadowSize;
        // Vertical shadow is 1.5 times the horizontal one; with the same numbers max(4, 8 + 1 + 3)
        // * 2 = 24 plus (6 + 1) * 2 = 14, giving 38.
        return (Math.max(f, background.cornerRadius + background.shadowInset + ((f * 1.5f) / 2.0f)) * 2.0f) + (((background.maxShadowSize * 1.5f) + background.shadowInset) * 2.0f);
    }
}
