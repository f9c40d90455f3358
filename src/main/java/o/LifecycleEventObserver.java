/*
 * Lifecycle observer that receives its owner and an Event through one callback.
 */
package o;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
