/*
 * Supplies the service API that ApisModule builds from the provider's Injector, and throws
 * NullPointerException with the given message if the module returns null.
 */
package o;

import com.taltezo.clientes.data.net.rest.di.ApisModule;
import java.util.Objects;

public final class ServiceApiFactory implements ResultSupplier {
    private final InstanceProvider<Injector> usernameField;

    public ServiceApiFactory(InstanceProvider<Injector> provider) {
        usernameField = provider;
    }

    @Override
    public final Object get() {
        return Objects.requireNonNull(ApisModule.provideServiceApi(usernameField.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
