package app;

import com.taltezo.clientes.data.net.rest.di.ApisModule;
import java.util.Objects;

public final class ClientApiFactory implements ResultSupplier {
    private final ValueProvider<ApiFactory> apiFactoryProvider;

    public ClientApiFactory(ValueProvider<ApiFactory> apiFactoryProvider) {
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public final Object get() {
        // A new API is built from the factory on each call. A null result throws
        // NullPointerException with this message.
        return (ClientApi) Objects.requireNonNull(ApisModule.provideClientApi(this.apiFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
