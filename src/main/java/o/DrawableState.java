package o;

import android.graphics.drawable.Drawable;

/** The layers of a StateDrawable and which of them it draws. */
final class DrawableState {
    boolean useCustom;
    boolean showOverlay;
    Drawable customDrawable;
    Drawable normalDrawable;
    Drawable overlayDrawable;
}
