// Stand-in for AndroidX lifecycle's LifecycleObserver under the name the app's Lifecycling copy uses; see o.LifecycleObserver.
package app;

public interface LifecycleListener extends o.LifecycleObserver {
}
