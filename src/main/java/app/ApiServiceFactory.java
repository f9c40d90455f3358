/*
 * Singleton provider whose write returns BaseNetworkModule's user-agent interceptor and throws
 * NullPointerException if that is null.
 */
package app;

import java.util.Objects;
import o.Api$zaa;
import o.ListenerHolder$zaa;

public final class ApiServiceFactory implements Api$zaa {
    /**
     * The class holds no state, so every create call shares this one instance.
     */
    private static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public static ApiServiceFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object write() {
        ListenerHolder$zaa service = com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.userAgentInterceptor();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
