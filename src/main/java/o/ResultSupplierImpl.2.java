/*
 * Builds the network API on each get() by passing the provider's NetworkClient to
 * BaseNetworkModule.provideNetworkApi. A null result throws NullPointerException with the given
 * message.
 */
package o;

import com.taltezo.clientes.data.net.rest.di.BaseNetworkModule;

import java.util.Objects;

public final class ResultSupplierImpl implements ResultSupplier {

    private final InstanceProvider<NetworkClient> implementation;

    public ResultSupplierImpl(final InstanceProvider<NetworkClient> implementation) {
        super();
        this.implementation = implementation;
    }

    @Override
    public final Object get() {
        return Objects.requireNonNull(BaseNetworkModule.provideNetworkApi(this.implementation.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
