/*
 * Supplies a RetryServerErrorsSetter by passing the Injector from its provider to
 * ApisModule.provideRetryServerErrorsSetter.
 */
package o;

import com.taltezo.clientes.data.net.rest.di.ApisModule;

import java.util.Objects;

public final class getUniqueId implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<Injector> provider;

    public getUniqueId(BaseImplementation$ApiMethodImpl<Injector> provider) {
        this.provider = provider;
    }

    @Override
    public final Object write() {
        RetryServerErrorsSetter result = ApisModule.provideRetryServerErrorsSetter(provider.write());
        // A null from the module fails here with a NullPointerException carrying this message
        // instead of being returned.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
