// Stand-in for AndroidX lifecycle's LifecycleEventObserver under the name the app's Lifecycling copy uses.
package app;

public interface LifecycleEventListener extends LifecycleListener {
    void onEvent(LifecycleSource source, LifecycleStates.CustomActionResultReceiver event);
}
