// Stand-in for AndroidX core's FontsContractCompat (its FontInfo) under the name the app's typeface copy
// (setNavigationIcon) uses; app.FontSource builds on it.
package o;

import android.net.Uri;

public class access$201 {
    /** FontInfo: one font file served by a font provider. */
    public static class RemoteActionCompatParcelizer {
        private final Uri uri;
        private final int weight;
        private final boolean italic;

        public RemoteActionCompatParcelizer(Uri uri, int weight, boolean italic) {
            this.uri = uri;
            this.weight = weight;
            this.italic = italic;
        }

        /** The font file's content uri. */
        public Uri IconCompatParcelizer() {
            return uri;
        }

        /** The weight. */
        public int MediaBrowserCompat$CustomActionResultReceiver() {
            return weight;
        }

        /** Whether it is italic. */
        public boolean read() {
            return italic;
        }
    }
}
