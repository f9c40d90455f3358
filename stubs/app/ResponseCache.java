// Stand-in for Volley's Cache, under the name the app's code uses: its Entry (the cache data of a response) and the
// lookups the RequestQueue copy's dispatchers (o.considerNotify, o.hasActiveObservers) make.
package app;

import java.util.List;
import java.util.Map;

public interface ResponseCache {
    /** The entry stored under the key, or null. */
    Entry get(String key);

    void put(String key, Entry entry);

    /** Called once on the cache thread before the first lookup. */
    void initialize();

    final class Entry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        /** Hard expiry, in ms since the epoch. */
        public long ttl;
        /** Time to refresh, in ms since the epoch. */
        public long softTtl;
        public Map<String, String> responseHeaders;
        public List<HttpHeaders.Entry> allResponseHeaders;

        public boolean isExpired() {
            return ttl < System.currentTimeMillis();
        }

        public boolean refreshNeeded() {
            return softTtl < System.currentTimeMillis();
        }
    }
}
