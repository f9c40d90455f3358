package o;

/** Built by the app graph over the dependencies it keeps. */
public class setOnItemSelectedEvenIfUnchangedListener {
    final TouchEventApi touchEventApi;
    final DebugValues debugValues;
    final CacheEntry cacheEntry;

    public setOnItemSelectedEvenIfUnchangedListener(TouchEventApi touchEventApi, DebugValues debugValues, CacheEntry cacheEntry) {
        this.touchEventApi = touchEventApi;
        this.debugValues = debugValues;
        this.cacheEntry = cacheEntry;
    }
}
