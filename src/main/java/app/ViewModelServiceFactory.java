package app;

import java.util.Objects;
import o.*;

/** Creates the ViewModelService REST service from the "session" injector, as ApisModule does for the others. */
public final class ViewModelServiceFactory implements Api$zaa<ViewModelService> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public ViewModelServiceFactory(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public ViewModelService write() {
        return Objects.requireNonNull(injector.write().read(ViewModelService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
