package o;

import java.util.Objects;

/** Creates the PagerService REST service from the "external" injector, as ApisModule does for the others. */
public final class R$animator implements Api$zaa<app.PagerService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public R$animator(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public app.PagerService write() {
        return Objects.requireNonNull(injector.write().read(app.PagerService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
