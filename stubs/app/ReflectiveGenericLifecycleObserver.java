// Stand-in for AndroidX lifecycle's ReflectiveGenericLifecycleObserver under the app's Lifecycling copy's package.
package app;

import o.Lifecycle;

import java.lang.reflect.Method;
import java.util.Map;

final class ReflectiveGenericLifecycleObserver implements LifecycleEventListener {
    private final Object wrapped;
    private final Map<Method, Lifecycle.Event> info;

    ReflectiveGenericLifecycleObserver(Object wrapped) {
        this.wrapped = wrapped;
        this.info = LifecycleMethodCache.instance.getInfo(wrapped.getClass());
    }

    @Override
    public void onEvent(LifecycleSource source, Lifecycle.Event event) {
        LifecycleMethodCache.invokeCallbacks(info, source, event, wrapped);
    }
}
