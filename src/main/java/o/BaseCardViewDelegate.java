/*
 * Draws a card through a RoundedBackground drawable stored on the CardViewHost, and leaves the
 * shadow to the platform view's own elevation and outline clipping. initialize installs that
 * drawable, and every other method casts getCardBackground back to it, so initialize must run
 * first. Changes to the radius, the max elevation, or the compat-padding and corner-overlap flags
 * are written into the drawable, which then recomputes its bounds and redraws. setMaxElevation
 * then recalculates the host's shadow padding from those values.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class BaseCardViewDelegate implements CardViewImpl {
    BaseCardViewDelegate() {
    }

    @Override
    public void initialize(CardViewHost cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The background must be set before setMaxElevation below, which reads it back by cast.
        cardView.setCardBackground(new RoundedBackground(backgroundColor, radius));
        View cardViewDelegate = cardView.getView();
        // Clipping to the outline trims child views to the view's outline instead of letting them
        // draw past it.
        cardViewDelegate.setClipToOutline(true);
        cardViewDelegate.setElevation(elevation);
        this.setMaxElevation(cardView, maxElevation);
    }

    @Override
    public void setRadius(CardViewHost cardView, float radius) {
        RoundedBackground background = this.getRoundedBackground(cardView);
        // An unchanged radius is a no-op, so repeated calls skip the bounds update and the redraw.
        if (radius != background.radius) {
            background.radius = radius;
            background.updateBounds(null);
            background.invalidateSelf();
        }
    }

    @Override
    public void setMaxElevation(CardViewHost cardView, float maxElevation) {
        RoundedBackground background = this.getRoundedBackground(cardView);
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The three values are cached in the drawable and rewritten only if one of them changed,
        // but the padding below is recomputed on every call.
        if (maxElevation != background.maxElevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.maxElevation = maxElevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }

        this.updatePadding(cardView);
    }

    @Override
    public float getMaxElevation(CardViewHost cardView) {
        return this.getRoundedBackground(cardView).maxElevation;
    }

    @Override
    public float getMinWidth(CardViewHost cardView) {
        // A card can be no smaller than one corner diameter; for example, radius 8 gives a minimum
        // of 16.
        return this.getRadius(cardView) * 2.0F;
    }

    @Override
    public float getMinHeight(CardViewHost cardView) {
        return this.getRadius(cardView) * 2.0F;
    }

    @Override
    public float getRadius(CardViewHost cardView) {
        return this.getRoundedBackground(cardView).radius;
    }

    @Override
    public void setElevation(CardViewHost cardView, float elevation) {
        cardView.getView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardViewHost cardView) {
        return cardView.getView().getElevation();
    }

    @Override
    public void updatePadding(CardViewHost cardView) {
        // Without compat padding no room is reserved around the card, so all four insets are zero.
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
        } else {
            float elevation = this.getMaxElevation(cardView);
            float radius = this.getRadius(cardView);
            // Rounding up to whole pixels turns a fractional inset such as 3.2 into 4 rather than
            // 3.
            int hPadding = (int)Math.ceil((double)PaddingCalculator.horizontalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            int vPadding = (int)Math.ceil((double)PaddingCalculator.verticalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public void prepare() {
    }

    @Override
    public void refreshCompatPadding(CardViewHost cardView) {
        // Re-applying the current max elevation makes setMaxElevation pick up the host's new
        // compat-padding flag and redo the padding.
        float elevation = this.getMaxElevation(cardView);
        this.setMaxElevation(cardView, elevation);
    }

    @Override
    public void refreshCornerOverlap(CardViewHost cardView) {
        float elevation = this.getMaxElevation(cardView);
        this.setMaxElevation(cardView, elevation);
    }

    @Override
    public void setBackgroundColor(CardViewHost cardView, ColorStateList color) {
        RoundedBackground background = this.getRoundedBackground(cardView);
        background.setColor(color);
        background.invalidateSelf();
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewHost cardView) {
        return this.getRoundedBackground(cardView).color;
    }

    /**
     * The host's background must be the RoundedBackground installed by initialize, or the cast
     * throws ClassCastException.
     */
    private RoundedBackground getRoundedBackground(CardViewHost cardView) {
        return (RoundedBackground)cardView.getCardBackground();
    }
}
