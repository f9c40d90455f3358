package app;

import java.util.Objects;
import o.*;

/** The user-agent interceptor of ServiceComponent's HTTP clients (BaseNetworkModule). */
public final class ClientFlagsFactory implements Api$zaa<ListenerHolder$zaa> {
    private static final ClientFlagsFactory INSTANCE = new ClientFlagsFactory();

    public static ClientFlagsFactory create() {
        return INSTANCE;
    }

    @Override
    public ListenerHolder$zaa write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.userAgentInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
