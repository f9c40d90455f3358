/*
 * Lifecycle event listener that passes every event, with its source, unchanged to the listener
 * held in the delegate field.
 */
package app;

public final class DelegatingLifecycleEventListener implements LifecycleEventListener {
    LifecycleEventListener delegate;

    @Override
    public final void onEvent(LifecycleSource activityCreated, o.Lifecycle.Event event) {
        this.delegate.onEvent(activityCreated, event);
    }
}
