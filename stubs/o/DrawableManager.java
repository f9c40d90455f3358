// Stand-in for AppCompat's ResourceManagerInternal under the name the app's styled attributes use. It keeps no
// special drawables of its own, so only a caller that accepts an unknown id gets the context's drawable.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableManager {
    private static DrawableManager instance;

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return failIfNotKnown ? null : context.getDrawable(resId);
    }
}
