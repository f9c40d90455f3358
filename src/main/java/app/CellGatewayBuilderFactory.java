package app;

import java.util.Objects;
import o.*;

/** The "revoke" Retrofit-style instance (BaseNetworkModule.revokeRetrofit). */
public final class CellGatewayBuilderFactory implements Api$zaa<getLocalStartServiceAction> {
    private final BaseImplementation$ApiMethodImpl<createListenerHolder> client;
    private final BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> json;
    private final BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> ccf;
    private final BaseImplementation$ApiMethodImpl<checkNull.read> schedulers;

    public CellGatewayBuilderFactory(BaseImplementation$ApiMethodImpl<createListenerHolder> client, BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> json, BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> ccf, BaseImplementation$ApiMethodImpl<checkNull.read> schedulers) {
        this.client = client;
        this.json = json;
        this.ccf = ccf;
        this.schedulers = schedulers;
    }

    @Override
    public getLocalStartServiceAction write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.revokeRetrofit(client.write(), json.write(), ccf.write(), schedulers.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
