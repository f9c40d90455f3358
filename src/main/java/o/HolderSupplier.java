/*
 * Supplies a CallAdapterFactory on each get() call by passing the provider's current instance to
 * BaseNetworkModule.externalCallAdapterFactory. A null result throws NullPointerException with the
 * @Provides message.
 */
package o;

import java.util.Objects;

public final class HolderSupplier implements ResultSupplier {
    private final InstanceProvider<getLocalStartServiceAction> implementation;

    public HolderSupplier(InstanceProvider<getLocalStartServiceAction> provider) {
        this.implementation = provider;
    }

    @Override
    public final Object get() {
        return (CallAdapterFactory) Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.externalCallAdapterFactory(this.implementation.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
