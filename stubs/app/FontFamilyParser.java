// Stand-in for AndroidX core's FontResourcesParserCompat entries under the names the app's TypefaceLoader uses;
// the files entry is the o copy's (o.setSubmitButtonEnabled).
package app;

import o.setSubmitButtonEnabled;

public final class FontFamilyParser {
    private FontFamilyParser() {
    }

    public interface FamilyEntry {
    }

    public static class FilesEntry extends setSubmitButtonEnabled.read implements FamilyEntry {
        public FilesEntry(setSubmitButtonEnabled.IconCompatParcelizer[] entries) {
            super(entries);
        }
    }

    /** A family served by a font provider: the request, and whether and how long to wait for it. */
    public static class ProviderEntry implements FamilyEntry {
        private final FontSource.FontRequest request;
        private final int fetchStrategy;
        private final int timeout;

        public ProviderEntry(FontSource.FontRequest request, int fetchStrategy, int timeout) {
            this.request = request;
            this.fetchStrategy = fetchStrategy;
            this.timeout = timeout;
        }

        public FontSource.FontRequest getRequest() {
            return request;
        }

        public int getFetchStrategy() {
            return fetchStrategy;
        }

        public int getTimeout() {
            return timeout;
        }
    }
}
