/*
 * Provider that takes the OkHttpClientBuilder held by impl, hands it to
 * BaseNetworkModule.externalClient and returns the service that call builds.
 */
package o;

import com.taltezo.clientes.data.net.rest.di.BaseNetworkModule;

import java.util.Objects;

public final class BalanceAvailableSupplier implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> impl;

    public BalanceAvailableSupplier(BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> impl) {
        this.impl = impl;
    }

    @Override
    public final Object write() {
        createListenerHolder service = BaseNetworkModule.externalClient(this.impl.write());
        // A null service fails here with NullPointerException instead of being passed on to
        // whoever asked for it.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
