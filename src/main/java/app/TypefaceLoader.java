/*
 * Creates typefaces from font resources and keeps them in a small least-recently-used cache. A
 * platform-specific implementation is chosen once, when the class loads, from the running SDK
 * level, and every creation path delegates to it. The resource-based loads store non-null results
 * under a key built from package, resource id and style, which findFromCache reads back.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class TypefaceLoader {
    /**
     * Holds at most 16 typefaces.
     */
    private static final LruMap<String, Typeface> cache;
    private static TypefaceImplBase impl;

    static {
        // Picks the newest implementation the device supports; on SDK 24 and 25 the API-24 one is
        // used only when it reports itself usable, and otherwise the API-21 one.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceImplApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new TypefaceImplApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new TypefaceImplApi26();
        } else if (Build.VERSION.SDK_INT < 24 || !TypefaceImplApi24.isUsable()) {
            if (Build.VERSION.SDK_INT >= 21) {
                impl = new TypefaceImplApi21();
            } else {
                impl = new TypefaceImplBase();
            }
        } else {
            impl = new TypefaceImplApi24();
        }
        cache = new LruMap<>(16);
    }

    public static Typeface findFromCache(Resources resources, int i, int i2) {
        return cache.get(cacheKey(resources, i, i2));
    }

    private static String cacheKey(Resources resources, int i, int i2) {
        // Joins package name, resource id and style, for example 'pkg-2131230720-1'.
        return resources.getResourcePackageName(i) + "-" + i + "-" + i2;
    }

    public static Typeface loadFromFamily(Context context, FontFamilyParser.FamilyEntry entry, Resources resources, int i, int i2, ResourceFonts.FontCallback callback, Handler handler, boolean z) {
        Typeface typeface;
        if (entry instanceof FontFamilyParser.ProviderEntry) {
            FontFamilyParser.ProviderEntry providerEntry = (FontFamilyParser.ProviderEntry) entry;
            boolean isBlocking;
            // With z set, the provider entry decides both: blocking when its fetch strategy is 0,
            // and its timeout applies. Otherwise the call blocks only when no callback is given,
            // and the timeout is -1.
            if (z) {
                isBlocking = providerEntry.getFetchStrategy() == 0;
            } else {
                isBlocking = callback == null;
            }
            int timeout = z ? providerEntry.getTimeout() : -1;
            typeface = FontSource.requestFont(context, providerEntry.getRequest(), callback, handler, isBlocking, timeout, i2);
        } else {
            typeface = impl.createFromFiles(context, (FontFamilyParser.FilesEntry) entry, resources, i2);
            // File-based loads notify the callback here, reporting -3 when no typeface was built;
            // provider loads pass the callback to requestFont instead.
            if (callback != null) {
                if (typeface != null) {
                    callback.notifyLoaded(typeface, handler);
                } else {
                    callback.notifyFailed(-3, handler);
                }
            }
        }
        // Failures are not cached, so a later call retries the load.
        if (typeface != null) {
            cache.put(cacheKey(resources, i, i2), typeface);
        }
        return typeface;
    }

    public static Typeface loadFromFontFile(Context context, Resources resources, int i, String str, int i2) {
        Typeface typeface = impl.createFromFontFile(context, resources, i, str, i2);
        if (typeface != null) {
            cache.put(cacheKey(resources, i, i2), typeface);
        }
        return typeface;
    }

    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontSource.FontInfo[] fonts, int i) {
        return impl.createFromFontInfo(context, cancellationSignal, fonts, i);
    }

    private static Typeface createFromExisting(Context context, Typeface typeface, int i) {
        TypefaceImplBase typefaceImpl = impl;
        FontFamilyParser.FilesEntry entry = typefaceImpl.findFilesEntry(typeface);
        // No file entry for this typeface yields null, which makes create fall back to the
        // platform.
        if (entry == null) {
            return null;
        }
        return typefaceImpl.createFromFiles(context, entry, context.getResources(), i);
    }

    public static Typeface create(Context context, Typeface typeface, int i) {
        if (context == null) {
            // The null context is rejected even on SDK levels that never use it.
            throw new IllegalArgumentException("Context cannot be null");
        }
        // From SDK 21 the platform applies the style directly; below that, rebuilding from the
        // typeface's font files is tried first.
        if (Build.VERSION.SDK_INT >= 21) {
            return Typeface.create(typeface, i);
        }
        Typeface existing = createFromExisting(context, typeface, i);
        return existing == null ? Typeface.create(typeface, i) : existing;
    }
}
