package app;

import java.util.Objects;
import o.*;

/** Creates the CellService REST service from the "revoke" injector, as ApisModule does for the others. */
public final class CellServiceFactory implements Api$zaa<CellService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public CellServiceFactory(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public CellService write() {
        return Objects.requireNonNull(injector.write().read(CellService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
