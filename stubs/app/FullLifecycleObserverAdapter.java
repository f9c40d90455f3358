// Stand-in for AndroidX lifecycle's FullLifecycleObserverAdapter under the app's Lifecycling copy's package.
package app;

import o.Lifecycle;

final class FullLifecycleObserverAdapter implements LifecycleEventListener {
    private final FullLifecycleListener full;
    private final LifecycleEventListener events;

    FullLifecycleObserverAdapter(FullLifecycleListener full, LifecycleEventListener events) {
        this.full = full;
        this.events = events;
    }

    @Override
    public void onEvent(LifecycleSource source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                full.onCreate(source);
                break;
            case ON_START:
                full.onStart(source);
                break;
            case ON_RESUME:
                full.onResume(source);
                break;
            case ON_PAUSE:
                full.onPause(source);
                break;
            case ON_STOP:
                full.onStop(source);
                break;
            case ON_DESTROY:
                full.onDestroy(source);
                break;
            default:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        if (events != null) {
            events.onEvent(source, event);
        }
    }
}
