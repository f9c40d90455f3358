// Stand-in for AndroidX lifecycle's CompositeGeneratedAdaptersObserver under the app's Lifecycling copy's package.
package app;

import o.Lifecycle;

final class CompositeGeneratedAdaptersObserver implements LifecycleEventListener {
    private final GeneratedAdapters.Adapter[] adapters;

    CompositeGeneratedAdaptersObserver(GeneratedAdapters.Adapter[] adapters) {
        this.adapters = adapters;
    }

    @Override
    public void onEvent(LifecycleSource source, Lifecycle.Event event) {
        GeneratedAdapters.CallLog logger = new GeneratedAdapters.CallLog();
        for (GeneratedAdapters.Adapter adapter : adapters) {
            adapter.callMethods(source, event, false, logger);
        }
        for (GeneratedAdapters.Adapter adapter : adapters) {
            adapter.callMethods(source, event, true, logger);
        }
    }
}
