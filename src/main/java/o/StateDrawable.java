/*
 * Draws from a shared DrawableState. When useCustom is set, it draws only the custom drawable.
 * Otherwise it draws the normal drawable and then, if showOverlay is set, the overlay on top. The
 * outline makes the same choice but never uses the overlay, and alpha and color filter calls are
 * ignored.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

final class StateDrawable extends Drawable
{
    final DrawableState state;
    
    public StateDrawable(final DrawableState state) {
        this.state = state;
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        if (this.state.useCustom) {
            if (this.state.customDrawable != null) {
                this.state.customDrawable.draw(canvas);
            }
            // Returning here skips the normal and overlay drawables even when the custom one is
            // null, so nothing is drawn.
            return;
        }
        if (this.state.normalDrawable != null) {
            this.state.normalDrawable.draw(canvas);
        }
        if (this.state.overlayDrawable != null && this.state.showOverlay) {
            this.state.overlayDrawable.draw(canvas);
        }
    }
    
    @Override
    public final void setAlpha(final int n) {
    }
    
    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }
    
    @Override
    public final int getOpacity() {
        // 0 is the value of PixelFormat.UNKNOWN.
        return 0;
    }
    
    @Override
    public final void getOutline(final Outline outline) {
        if (this.state.useCustom) {
            if (this.state.customDrawable != null) {
                this.state.customDrawable.getOutline(outline);
            }
            return;
        }
        if (this.state.normalDrawable != null) {
            this.state.normalDrawable.getOutline(outline);
        }
    }
}
