// Stand-in for RxJava 2's internal SimpleQueue, under the name the app's code uses.
package o;

public interface maybeSignIn<T> {
    /** offer */
    boolean read(T value);

    /** poll: the next item, or null when empty */
    T IconCompatParcelizer();

    /** isEmpty */
    boolean write();

    /** clear */
    void MediaBrowserCompat$CustomActionResultReceiver();
}
