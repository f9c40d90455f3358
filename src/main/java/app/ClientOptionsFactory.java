package app;

import java.util.Objects;
import o.*;

/** The logging interceptor of ServiceComponent's HTTP clients (BaseNetworkModule). */
public final class ClientOptionsFactory implements Api$zaa<ListenerHolder$zaa> {
    private static final ClientOptionsFactory INSTANCE = new ClientOptionsFactory();

    public static ClientOptionsFactory create() {
        return INSTANCE;
    }

    @Override
    public ListenerHolder$zaa write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.loggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
