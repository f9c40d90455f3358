/*
 * A stateless singleton mapper that turns an Integer into a source built by close.write. It wraps
 * that source in an await together with the scheduler from onActivityPaused, then in an
 * onConnected filter using setSwLatitude.DEFAULT. After each wrapping step, the global
 * UndeliverableErrors hook, if one is set, may replace the result.
 */
package o;

import java.util.Objects;

public final class LocalizarEstablecimientosIn implements setLooper {
    public static final LocalizarEstablecimientosIn INSTANCE = new LocalizarEstablecimientosIn();

    private LocalizarEstablecimientosIn() {
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object value) {
        // The cast throws ClassCastException for any input that is not an Integer.
        close source = close.write((Integer) value);
        asGoogleApiClient scheduler = onActivityPaused.scheduler();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The flag is false only when the source is a buildClientSettings, and it is passed to
        // await.
        boolean requestOn = !(source instanceof buildClientSettings);
        Objects.requireNonNull(scheduler, "scheduler is null");
        close subscribed = new await<>(source, scheduler, requestOn);
        // When the hook is null the wrapper is kept as is; otherwise the value the hook returns,
        // cast to close, replaces it.
        setLooper hook = UndeliverableErrors.hook;
        close hooked = hook != null ? (close) UndeliverableErrors.applyHook(hook, subscribed) : subscribed;
        setSwLatitude predicate = setSwLatitude.DEFAULT;
        Objects.requireNonNull(predicate, "predicate is null");
        close filtered = new onConnected<>(hooked, predicate);
        setLooper filteredHook = UndeliverableErrors.hook;
        return filteredHook != null ? (close) UndeliverableErrors.applyHook(filteredHook, filtered) : filtered;
    }
}
