package app;

import java.util.List;

/** The features the server switched on, one entry per key (account) with its feature codes. */
public final class FeatureList {
    public final List<Entry> entries;

    public FeatureList(List<Entry> entries) {
        this.entries = entries;
    }

    public static final class Entry {
        public final String key;
        public final List<String> codes;

        public Entry(String key, List<String> codes) {
            this.key = key;
            this.codes = codes;
        }
    }
}
