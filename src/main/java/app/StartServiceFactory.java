package app;

import java.util.Objects;
import o.*;

/** Creates the StartService REST service from the "session" injector, as ApisModule does for the others. */
public final class StartServiceFactory implements Api$zaa<StartService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public StartServiceFactory(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public StartService write() {
        return Objects.requireNonNull(injector.write().read(StartService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
