// Stand-in for RxJava 2's Disposable (another name in the app package); the type is DisposableHandle.
package app;

public interface SubscriptionHandle extends DisposableHandle {
    /** Sees an o.getApi under this name. */
    static SubscriptionHandle of(o.getApi d) {
        return d instanceof SubscriptionHandle ? (SubscriptionHandle) d : d::RemoteActionCompatParcelizer;
    }
}
