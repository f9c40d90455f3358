// Stand-in for AppCompat's ResourceManagerInternal under the shrunk name the app's themed resources use:
// RemoteActionCompatParcelizer is get, read is onDrawableLoadedFromResources. See DrawableManager.
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class setPadding extends DrawableManager {
    private static setPadding instance;

    public static synchronized setPadding RemoteActionCompatParcelizer() {
        if (instance == null) {
            instance = new setPadding();
        }
        return instance;
    }

    /** Loads the drawable from the resources with the context's theme (the framework tints it itself). */
    public Drawable read(Context context, Resources resources, int resId) {
        return resources.getDrawable(resId, context.getTheme());
    }
}
