// Stand-in for RxJava 2's functions.Function under another name the app's code uses (apply); it is the
// setLooper function too, so the map and flat-map operators take it.
package o;

public interface ResponseMapper<T, R> extends setLooper<T, R> {
    R apply(T value) throws Exception;

    @Override
    default R MediaBrowserCompat$CustomActionResultReceiver(T value) throws Exception {
        return apply(value);
    }
}
