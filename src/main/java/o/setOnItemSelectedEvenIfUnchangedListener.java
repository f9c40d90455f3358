package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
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
