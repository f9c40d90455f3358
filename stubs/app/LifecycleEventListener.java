// Stand-in for AndroidX lifecycle's LifecycleEventObserver under the name the app's Lifecycling copy uses.
package app;

import o.Lifecycle;

public interface LifecycleEventListener extends LifecycleListener {
    void onEvent(LifecycleSource source, Lifecycle.Event event);
}
