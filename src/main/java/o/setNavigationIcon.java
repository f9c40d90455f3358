/*
 * Builds Typeface objects from font data and remembers which font family produced each one.
 * selectBest ranks candidate fonts against the bold and italic bits of the requested style. The
 * chosen font is read from a content URI or a raw resource, copied into a temp cache file through
 * setNavigationContentDescription, loaded with Typeface.createFromFile and then deleted. Typefaces
 * from createFromResourcesFamilyFont are cached by their reflected native handle, so
 * findCachedFamily can map a Typeface back to its family.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class setNavigationIcon {
    /**
     * Keyed by the Typeface native handle; ConcurrentHashMap allows lookups and inserts from
     * several threads without extra locking.
     */
    private ConcurrentHashMap<Long, setSubmitButtonEnabled.read> cache = new ConcurrentHashMap<>();

    interface FontMatcher<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }

    // Picks the candidate closest to the requested style: weight distance counts double, an italic mismatch adds one.
    private static <T> T selectBest(T[] candidates, int style, FontMatcher<T> fontMatcher) {
        // Typeface.BOLD (bit 1) sets the target weight to 700, otherwise 400. For style 3, an
        // italic 400 font scores 0 + 300*2 = 600 and an upright 700 font scores 1 + 0 = 1, so the
        // upright bold font wins.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T candidate : candidates) {
            int score = ((fontMatcher.isItalic(candidate) == italic ? 0 : 1) + (Math.abs(fontMatcher.getWeight(candidate) - targetWeight) * 2));
            // The strict comparison keeps the earliest candidate on a tie, and an empty array
            // gives null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    // Reads the hidden native handle of the typeface; returns 0 when unavailable.
    private static long getNativeInstance(Typeface typeface) {
        long nativeInstance = 0;
        if (typeface == null) {
            return 0;
        }
        try {
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            declaredField.setAccessible(true);
            // A missing field or refused access falls back to 0, which callers treat as having no
            // cache key.
            nativeInstance = ((Number) declaredField.get(typeface)).longValue();
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalAccessException ignored) {
        }
        return nativeInstance;
    }

    /**
     * Weight comes from MediaBrowserCompat$CustomActionResultReceiver() and italic from read().
     */
    protected access$201.RemoteActionCompatParcelizer findBestMatch(access$201.RemoteActionCompatParcelizer[] fonts, int style) {
        return selectBest(fonts, style, new FontMatcher<access$201.RemoteActionCompatParcelizer>() {
            @Override
            public int getWeight(access$201.RemoteActionCompatParcelizer font) {
                return font.MediaBrowserCompat$CustomActionResultReceiver();
            }

            @Override
            public boolean isItalic(access$201.RemoteActionCompatParcelizer font) {
                return font.read();
            }
        });
    }

    /**
     * Typeface.createFromFile takes a path, so the stream is first copied to a temp file; the
     * caller still owns and closes the stream.
     */
    protected Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        Typeface typeface = null;
        File tempFile = setNavigationContentDescription.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (setNavigationContentDescription.copyToFile(tempFile, inputStream)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, access$201.RemoteActionCompatParcelizer[] fonts, int style) {
        InputStream inputStream = null;
        // Returning early on an empty array means findBestMatch below never yields null.
        if (fonts.length <= 0) {
            return null;
        }
        access$201.RemoteActionCompatParcelizer bestMatch = findBestMatch(fonts, style);
        try {
            // IconCompatParcelizer() supplies the Uri; a FileNotFoundException is an IOException
            // and so gives null, leaving inputStream null for closeQuietly.
            inputStream = context.getContentResolver().openInputStream(bestMatch.IconCompatParcelizer());
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            setNavigationContentDescription.closeQuietly(inputStream);
        }
    }

    private setSubmitButtonEnabled.IconCompatParcelizer selectBestFont(setSubmitButtonEnabled.read family, int style) {
        return selectBest(family.getEntries(), style, new FontMatcher<setSubmitButtonEnabled.IconCompatParcelizer>() {
            @Override
            public int getWeight(setSubmitButtonEnabled.IconCompatParcelizer entry) {
                return entry.IconCompatParcelizer();
            }

            @Override
            public boolean isItalic(setSubmitButtonEnabled.IconCompatParcelizer entry) {
                return entry.MediaBrowserCompat$SearchResultReceiver();
            }
        });
    }

    public Typeface createFromResourcesFamilyFont(Context context, setSubmitButtonEnabled.read family, Resources resources, int style) {
        setSubmitButtonEnabled.IconCompatParcelizer entry = selectBestFont(family, style);
        if (entry == null) {
            return null;
        }
        Typeface typeface = setCollapsible.createTypeface(context, resources, entry.read(), entry.write(), style);
        // A null typeface or an unreadable handle gives 0, and nothing is cached.
        putCachedFamily(typeface, family);
        return typeface;
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface = null;
        File tempFile = setNavigationContentDescription.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // Same temp-file path as createTypefaceFromStream; a Resources.NotFoundException is a
            // RuntimeException, so it is caught and gives null too.
            if (setNavigationContentDescription.copyResourceToFile(tempFile, resources, id)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public setSubmitButtonEnabled.read findCachedFamily(Typeface typeface) {
        long nativeInstance = getNativeInstance(typeface);
        // 0 means there is no handle to look up; an unknown handle also gives null from get.
        if (nativeInstance == 0) {
            return null;
        }
        return this.cache.get(Long.valueOf(nativeInstance));
    }

    private void putCachedFamily(Typeface typeface, setSubmitButtonEnabled.read family) {
        long nativeInstance = getNativeInstance(typeface);
        if (nativeInstance != 0) {
            this.cache.put(Long.valueOf(nativeInstance), family);
        }
    }
}
