// Stand-in for AndroidX core's DrawableCompat under a shrunk name: MediaDescriptionCompat is wrap,
// RemoteActionCompatParcelizer is setTint.
package o;

import android.graphics.drawable.Drawable;

public class setTitleMarginBottom extends DrawableTinting {
    public static Drawable MediaDescriptionCompat(Drawable drawable) {
        return wrap(drawable);
    }

    public static void RemoteActionCompatParcelizer(Drawable drawable, int tint) {
        setTint(drawable, tint);
    }
}
