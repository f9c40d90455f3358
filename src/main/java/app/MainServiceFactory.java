package app;

import java.util.Objects;
import o.*;

/** Creates the MainService REST service from the "session" injector, as ApisModule does for the others. */
public final class MainServiceFactory implements Api$zaa<MainService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public MainServiceFactory(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public MainService write() {
        return Objects.requireNonNull(injector.write().read(MainService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
