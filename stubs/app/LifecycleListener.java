// Stand-in for AndroidX lifecycle's LifecycleObserver marker under the name the app's Lifecycling copy uses.
package app;

public interface LifecycleListener {
}
