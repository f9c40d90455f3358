// Stand-in for AndroidX core's ResourcesCompat (its FontCallback) under the name the app's TypefaceLoader uses.
package app;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public final class ResourceFonts {
    private ResourceFonts() {
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        public final void notifyLoaded(Typeface typeface, Handler handler) {
            handlerOf(handler).post(() -> onFontRetrieved(typeface));
        }

        public final void notifyFailed(int reason, Handler handler) {
            handlerOf(handler).post(() -> onFontRetrievalFailed(reason));
        }

        private static Handler handlerOf(Handler handler) {
            return handler != null ? handler : new Handler(Looper.getMainLooper());
        }
    }
}
