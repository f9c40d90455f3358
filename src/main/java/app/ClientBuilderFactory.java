package app;

import java.util.Objects;
import o.*;

/** Builder of the "external" HTTP client (NetworkModule.externalBuilder). */
public final class ClientBuilderFactory implements Api$zaa<OkHttpClientBuilder> {
    private final BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> logger;
    private final BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> userAgent;

    public ClientBuilderFactory(BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> logger, BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> userAgent) {
        this.logger = logger;
        this.userAgent = userAgent;
    }

    @Override
    public OkHttpClientBuilder write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.NetworkModule.externalBuilder(logger.write(), userAgent.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
