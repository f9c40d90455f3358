// Stand-in for RxJava 2's functions.Function, under the name the app's code uses.
package o;

public interface setLooper<T, R> {
    /** apply */
    R MediaBrowserCompat$CustomActionResultReceiver(T value) throws Exception;
}
