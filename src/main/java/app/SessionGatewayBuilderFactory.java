package app;

import java.util.Objects;
import o.*;

/** The "xml" Retrofit-style instance over the external client (BaseNetworkModule.xmlRetrofit). */
public final class SessionGatewayBuilderFactory implements Api$zaa<getLocalStartServiceAction> {
    private final BaseImplementation$ApiMethodImpl<createListenerHolder> client;
    private final BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> xml;
    private final BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> ccf;
    private final BaseImplementation$ApiMethodImpl<checkNull.read> schedulers;

    public SessionGatewayBuilderFactory(BaseImplementation$ApiMethodImpl<createListenerHolder> client, BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> xml, BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> ccf, BaseImplementation$ApiMethodImpl<checkNull.read> schedulers) {
        this.client = client;
        this.xml = xml;
        this.ccf = ccf;
        this.schedulers = schedulers;
    }

    @Override
    public getLocalStartServiceAction write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.xmlRetrofit(client.write(), xml.write(), ccf.write(), schedulers.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
