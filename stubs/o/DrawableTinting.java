// Stand-in for AndroidX core's DrawableCompat, under one of the names the app's code uses for it.
package o;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableTinting {
    /** The framework drawables tint themselves, so the drawable is its own wrapper. */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
