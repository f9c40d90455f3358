package o;

import java.util.Objects;

/** Creates the XmlService REST service from the "session" injector, as ApisModule does for the others. */
public final class R$xml implements Api$zaa<app.XmlService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public R$xml(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public app.XmlService write() {
        return Objects.requireNonNull(injector.write().read(app.XmlService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
