package o;

import java.util.Objects;

/** Creates the LifecycleService REST service from the "external" injector, as ApisModule does for the others. */
public final class R$raw implements Api$zaa<app.LifecycleService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public R$raw(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public app.LifecycleService write() {
        return Objects.requireNonNull(injector.write().read(app.LifecycleService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
