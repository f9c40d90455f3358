// Stand-in for RxJava 2's Observer, under the name the app's code uses.
package o;

public interface singleRefIterator<T> {
    /** onSubscribe */
    void MediaBrowserCompat$CustomActionResultReceiver(getApi d);

    /** onNext */
    void IconCompatParcelizer(T value);

    /** onError */
    void RemoteActionCompatParcelizer(Throwable error);

    /** onComplete */
    void k_();
}
