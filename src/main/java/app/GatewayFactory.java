package app;

import java.util.Objects;
import o.*;

/** The "external" service injector (BaseNetworkModule.externalCallAdapterFactory). */
public final class GatewayFactory implements Api$zaa<Injector> {
    private final BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> retrofit;

    public GatewayFactory(BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Injector write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.externalCallAdapterFactory(retrofit.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
