// Stand-in for AndroidX lifecycle's SingleGeneratedAdapterObserver under the app's Lifecycling copy's package.
package app;

import o.Lifecycle;

final class SingleGeneratedAdapterObserver implements LifecycleEventListener {
    private final GeneratedAdapters.Adapter adapter;

    SingleGeneratedAdapterObserver(GeneratedAdapters.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onEvent(LifecycleSource source, Lifecycle.Event event) {
        adapter.callMethods(source, event, false, null);
        adapter.callMethods(source, event, true, null);
    }
}
