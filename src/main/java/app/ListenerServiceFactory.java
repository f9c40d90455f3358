package app;

import java.util.Objects;
import o.*;

/** Creates the ListenerService REST service from the "session" injector, as ApisModule does for the others. */
public final class ListenerServiceFactory implements Api$zaa<ListenerService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public ListenerServiceFactory(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public ListenerService write() {
        return Objects.requireNonNull(injector.write().read(ListenerService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
