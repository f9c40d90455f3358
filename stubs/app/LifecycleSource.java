// Stand-in for AndroidX lifecycle's LifecycleOwner under the name the app's Lifecycling copy uses; see o.LifecycleOwner.
package app;

public interface LifecycleSource extends o.LifecycleOwner {
}
