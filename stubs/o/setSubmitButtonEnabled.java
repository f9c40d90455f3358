// Stand-in for AndroidX core's FontResourcesParserCompat (its font-family entries) under the name the app's
// typeface copy (setNavigationIcon) uses; app.FontFamilyParser builds on it.
package o;

public class setSubmitButtonEnabled {
    /** FontFamilyFilesResourceEntry: the font files of one font family resource. */
    public static class read {
        private final IconCompatParcelizer[] entries;

        public read(IconCompatParcelizer[] entries) {
            this.entries = entries;
        }

        public IconCompatParcelizer[] getEntries() {
            return entries;
        }
    }

    /** FontFileResourceEntry: one font file of a family, with its weight and style. */
    public static class IconCompatParcelizer {
        private final String fileName;
        private final int weight;
        private final boolean italic;
        private final int resourceId;

        public IconCompatParcelizer(String fileName, int weight, boolean italic, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.resourceId = resourceId;
        }

        /** The weight. */
        public int IconCompatParcelizer() {
            return weight;
        }

        /** Whether it is italic. */
        public boolean MediaBrowserCompat$SearchResultReceiver() {
            return italic;
        }

        /** The font resource id. */
        public int read() {
            return resourceId;
        }

        /** The font file's name. */
        public String write() {
            return fileName;
        }
    }
}
