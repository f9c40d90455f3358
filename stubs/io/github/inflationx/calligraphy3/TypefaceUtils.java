// Stand-in for Calligraphy 3's TypefaceUtils: loads asset fonts once and caches them by path.
package io.github.inflationx.calligraphy3;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

public final class TypefaceUtils {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private TypefaceUtils() {}

    /** Returns the font at the asset path, or null when it can't be read. */
    public static Typeface load(AssetManager assets, String path) {
        synchronized (CACHE) {
            if (!CACHE.containsKey(path)) {
                Typeface typeface = null;
                try {
                    typeface = Typeface.createFromAsset(assets, path);
                } catch (Exception e) {
                    // missing or unreadable font: stays null, cached so it isn't tried again
                }
                CACHE.put(path, typeface);
            }
            return CACHE.get(path);
        }
    }
}
