package o;

import java.util.Objects;

/**
 * Supplies the RestClient built from a NetworkConfig fetched from the provider on every get().
 */
public final class HolderSupplier implements ResultSupplier {
    private final InstanceProvider<NetworkConfig> implementation;

    public HolderSupplier(InstanceProvider<NetworkConfig> provider) {
        this.implementation = provider;
    }

    @Override
    public final Object get() {
        // A null client fails here with this message rather than later at the point of use.
        return (RestClient) Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.provideRestClient(this.implementation.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
