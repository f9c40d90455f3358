/*
 * Supplies the revoke interceptor from BaseNetworkModule, built from the object that the wrapped
 * provider yields.
 */
package app;

import java.util.Objects;

public final class StatusResultSupplier implements ResultSupplier {
    private final InstanceProvider<o.setStatus> apiMethod;

    public StatusResultSupplier(InstanceProvider<o.setStatus> impl) {
        this.apiMethod = impl;
    }

    @Override
    public final Object get() {
        // The provider is queried on every call; a null interceptor throws NullPointerException
        // with this message.
        return Objects.requireNonNull(
                com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.revokeInterceptor(apiMethod.write()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
