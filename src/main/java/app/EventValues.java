package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class EventValues {
    final TouchEventApi touchEventApi;
    final DebugValues debugValues;
    final CacheEntry cacheEntry;

    public EventValues(TouchEventApi touchEventApi, DebugValues debugValues, CacheEntry cacheEntry) {
        this.touchEventApi = touchEventApi;
        this.debugValues = debugValues;
        this.cacheEntry = cacheEntry;
    }
}
