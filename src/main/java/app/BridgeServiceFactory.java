package app;

import java.util.Objects;
import o.*;

/** Creates the BridgeService REST service from the "session" injector, as ApisModule does for the others. */
public final class BridgeServiceFactory implements Api$zaa<BridgeService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public BridgeServiceFactory(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public BridgeService write() {
        return Objects.requireNonNull(injector.write().read(BridgeService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
