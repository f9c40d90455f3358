// Stand-in for RxJava 2's SingleObserver, under the name the app's code uses.
package o;

public interface disconnectService<T> {
    /** onSubscribe */
    void MediaBrowserCompat$CustomActionResultReceiver(getApi d);

    /** onSuccess */
    void MediaBrowserCompat$CustomActionResultReceiver(T value);

    /** onError */
    void MediaBrowserCompat$CustomActionResultReceiver(Throwable error);
}
