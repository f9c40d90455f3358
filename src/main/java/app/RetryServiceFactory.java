package app;

import java.util.Objects;
import o.*;

/** Creates the RetryService REST service from the "external" injector, as ApisModule does for the others. */
public final class RetryServiceFactory implements Api$zaa<RetryService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public RetryServiceFactory(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public RetryService write() {
        return Objects.requireNonNull(injector.write().read(RetryService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
