// Stand-in for RxJava 2's functions.Function under the name whose implementers call it apply.
package o;

public interface Mapper<T, R> extends setLooper<T, R> {
    R apply(T value) throws Exception;

    @Override
    default R MediaBrowserCompat$CustomActionResultReceiver(T value) throws Exception {
        return apply(value);
    }
}
