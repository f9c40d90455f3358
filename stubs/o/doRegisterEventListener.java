// Stand-in for RxJava 2's SingleSource, under the name the app's code uses.
package o;

public interface doRegisterEventListener<T> {
    /** subscribe */
    void MediaBrowserCompat$CustomActionResultReceiver(disconnectService<? super T> observer);
}
