package o;

import java.util.Objects;

/** Creates the QueryService REST service from the "session" injector, as ApisModule does for the others. */
public final class R$plurals implements Api$zaa<app.QueryService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public R$plurals(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public app.QueryService write() {
        return Objects.requireNonNull(injector.write().read(app.QueryService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
