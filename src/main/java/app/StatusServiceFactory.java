/*
 * Provider whose write takes the wrapped ApiMethodImpl's write result and passes it to
 * BaseNetworkModule.sessionInterceptor. It returns that interceptor, throwing NullPointerException
 * if it is null.
 */
package app;

import java.util.Objects;
import o.Api$zaa;
import o.BaseImplementation$ApiMethodImpl;
import o.ListenerHolder$zaa;

public final class StatusServiceFactory implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<o.setStatus> impl;

    public StatusServiceFactory(BaseImplementation$ApiMethodImpl<o.setStatus> impl) {
        this.impl = impl;
    }

    @Override
    public final Object write() {
        ListenerHolder$zaa service = com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.sessionInterceptor(this.impl.write());
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
