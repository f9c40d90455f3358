package app;

import java.util.Objects;
import o.*;

/** The "revoke" service injector (BaseNetworkModule.revokeCallAdapterFactory). */
public final class CellGatewayFactory implements Api$zaa<Injector> {
    private final BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> retrofit;

    public CellGatewayFactory(BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Injector write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.revokeCallAdapterFactory(retrofit.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
