package app;

import java.util.Objects;
import o.*;

/** Creates the UniqueIdService REST service from the "session" injector, as ApisModule does for the others. */
public final class UniqueIdServiceFactory implements Api$zaa<UniqueIdService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public UniqueIdServiceFactory(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public UniqueIdService write() {
        return Objects.requireNonNull(injector.write().read(UniqueIdService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
