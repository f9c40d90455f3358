// Stand-in for AndroidX lifecycle's LifecycleOwner under the name the app's Lifecycle copy (o.Lifecycle) uses.
package o;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
