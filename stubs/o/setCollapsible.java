// Stand-in for AndroidX core's TypefaceCompat under the name the app's typeface copy (setNavigationIcon) uses; see app.TypefaceLoader.
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import app.TypefaceLoader;

public class setCollapsible {
    private setCollapsible() {
    }

    public static Typeface createTypeface(Context context, Resources resources, int id, String path, int style) {
        return TypefaceLoader.loadFromFontFile(context, resources, id, path, style);
    }
}
