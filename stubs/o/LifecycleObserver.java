// Stand-in for AndroidX lifecycle's LifecycleObserver marker under the name the app's Lifecycle copy (o.Lifecycle) uses.
package o;

public interface LifecycleObserver {
}
