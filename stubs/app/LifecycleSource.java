// Stand-in for AndroidX lifecycle's LifecycleOwner under the name the app's Lifecycling copy uses.
package app;

public interface LifecycleSource {
    LifecycleStates getLifecycle();
}
