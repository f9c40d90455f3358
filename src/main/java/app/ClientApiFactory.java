/*
 * Supplies the clients API on demand: each get call takes an injector from the held provider and
 * builds the API from it.
 */
package app;

import com.taltezo.clientes.data.net.rest.di.ApisModule;
import java.util.Objects;

public final class ClientApiFactory implements ResultSupplier {
    private final ValueProvider<o.Injector> apiFactoryProvider;

    public ClientApiFactory(ValueProvider<o.Injector> apiFactoryProvider) {
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public final Object get() {
        // A null from the module throws NullPointerException instead of being returned.
        return (o.ClientesApi) Objects.requireNonNull(ApisModule.provideClientesApi(this.apiFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
