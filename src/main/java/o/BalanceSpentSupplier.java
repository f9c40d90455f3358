/*
 * Provider that passes the OkHttpClientBuilder from impl to BaseNetworkModule.revokeClient and
 * returns the resulting service.
 */
package o;

import com.taltezo.clientes.data.net.rest.di.BaseNetworkModule;

import java.util.Objects;

public final class BalanceSpentSupplier implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> impl;

    public BalanceSpentSupplier(BaseImplementation$ApiMethodImpl<OkHttpClientBuilder> impl) {
        this.impl = impl;
    }

    @Override
    public final Object write() {
        createListenerHolder service = BaseNetworkModule.revokeClient(this.impl.write());
        // Rejects a null service with NullPointerException carrying this message rather than
        // returning it.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
