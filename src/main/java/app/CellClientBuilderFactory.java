package app;

import java.util.Objects;
import o.*;

/** Builder of the "revoke" HTTP client (NetworkModule.revokeBuilder). */
public final class CellClientBuilderFactory implements Api$zaa<OkHttpClientBuilder> {
    private final BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> logger;
    private final BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> revoke;
    private final BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> userAgent;

    public CellClientBuilderFactory(BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> logger, BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> revoke, BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> userAgent) {
        this.logger = logger;
        this.revoke = revoke;
        this.userAgent = userAgent;
    }

    @Override
    public OkHttpClientBuilder write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.NetworkModule.revokeBuilder(logger.write(), revoke.write(), userAgent.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
