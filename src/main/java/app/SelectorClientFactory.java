package app;

import java.util.Objects;
import o.*;

/** The "session" HTTP client (BaseNetworkModule.sessionClient). */
public final class SelectorClientFactory implements Api$zaa<createListenerHolder> {
    private final BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> builder;

    public SelectorClientFactory(BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> builder) {
        this.builder = builder;
    }

    @Override
    public createListenerHolder write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.sessionClient(builder.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
