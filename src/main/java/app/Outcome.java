/*
 * Result of a request: success carries the value and its cache entry, failure carries only the
 * RequestError, with the remaining fields left null.
 */
package app;

public class Outcome<T> {
    public final T value;
    public final ResponseCache.Entry info;
    public final RequestError error;
    public boolean handled = false;

    public static <T> Outcome<T> success(T result, ResponseCache.Entry cacheEntry) {
        return new Outcome(result, cacheEntry);
    }

    /**
     * A failure leaves value and info null, so callers tell the two cases apart by testing error
     * against null.
     */
    public static <T> Outcome<T> failure(RequestError error) {
        return new Outcome(error);
    }

    private Outcome(T result, ResponseCache.Entry cacheEntry) {
        this.value = result;
        this.info = cacheEntry;
        this.error = null;
    }

    private Outcome(RequestError error) {
        this.value = null;
        this.info = null;
        this.error = error;
    }

    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }
}
