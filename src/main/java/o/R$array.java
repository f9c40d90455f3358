package o;

import java.util.Objects;

/** Provides the fraud SDK's REST service over the "xml" injector (ApisModule.provideFraudSdk). */
public final class R$array implements Api$zaa<BugFraudSdk> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public R$array(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public BugFraudSdk write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.ApisModule.provideFraudSdk(injector.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
