// Stand-in for AndroidX core's FontsContractCompat under the name the app's TypefaceLoader uses: asks a font
// provider for the fonts of a request and builds a typeface from them. FontInfo is the o copy's.
package app;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import o.access$201;

public final class FontSource {
    private static final int FAIL_REASON_FONT_LOAD_ERROR = -3;

    private FontSource() {
    }

    public static class FontInfo extends access$201.RemoteActionCompatParcelizer {
        public FontInfo(Uri uri, int weight, boolean italic) {
            super(uri, weight, italic);
        }
    }

    public static class FontRequest {
        final String providerAuthority;
        final String providerPackage;
        final String query;

        public FontRequest(String providerAuthority, String providerPackage, String query) {
            this.providerAuthority = providerAuthority;
            this.providerPackage = providerPackage;
            this.query = query;
        }
    }

    /**
     * Blocking: fetches now (waiting at most timeout ms when it is positive) and returns the typeface.
     * Otherwise fetches on a worker thread, tells the callback and returns null.
     */
    public static Typeface requestFont(Context context, FontRequest request, ResourceFonts.FontCallback callback,
            Handler handler, boolean isBlocking, int timeout, int style) {
        FutureTask<Typeface> task = new FutureTask<>(() -> fetch(context, request, style));
        if (!isBlocking) {
            new Thread(() -> {
                task.run();
                deliver(task, callback, handler, -1);
            }, "fonts").start();
            return null;
        }
        if (timeout > 0) {
            new Thread(task, "fonts").start();
        } else {
            task.run();
        }
        return deliver(task, callback, handler, timeout);
    }

    private static Typeface deliver(FutureTask<Typeface> task, ResourceFonts.FontCallback callback, Handler handler,
            int timeout) {
        Typeface typeface;
        try {
            typeface = timeout > 0 ? task.get(timeout, TimeUnit.MILLISECONDS) : task.get();
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            typeface = null;
        }
        if (callback != null) {
            if (typeface != null) {
                callback.notifyLoaded(typeface, handler);
            } else {
                callback.notifyFailed(FAIL_REASON_FONT_LOAD_ERROR, handler);
            }
        }
        return typeface;
    }

    /** Queries the provider (the platform FontsContract columns) and builds a typeface from its fonts. */
    private static Typeface fetch(Context context, FontRequest request, int style) {
        Uri base = new Uri.Builder().scheme("content").authority(request.providerAuthority).build();
        Uri files = base.buildUpon().appendPath("file").build();
        ArrayList<FontInfo> fonts = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(base,
                new String[]{"_id", "file_id", "font_weight", "font_italic", "result_code"},
                "query = ?", new String[]{request.query}, null)) {
            if (cursor == null) {
                return null;
            }
            while (cursor.moveToNext()) {
                if (cursor.getInt(4) != 0) {
                    continue;
                }
                Uri uri = cursor.isNull(1) ? ContentUris.withAppendedId(base, cursor.getLong(0))
                        : ContentUris.withAppendedId(files, cursor.getLong(1));
                int weight = cursor.isNull(2) ? 400 : cursor.getInt(2);
                fonts.add(new FontInfo(uri, weight, !cursor.isNull(3) && cursor.getInt(3) == 1));
            }
        }
        return fonts.isEmpty() ? null : TypefaceLoader.createFromFontInfo(context, null, fonts.toArray(new FontInfo[0]), style);
    }
}
