package app;

import java.util.Objects;
import o.*;

/** The "xml" service injector (BaseNetworkModule.xmlCallAdapterFactory). */
public final class SessionGatewayFactory implements Api$zaa<Injector> {
    private final BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> retrofit;

    public SessionGatewayFactory(BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Injector write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.xmlCallAdapterFactory(retrofit.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
