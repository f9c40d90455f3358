/*
 * Singleton ResultSupplier whose get calls BaseNetworkModule.schedulerFactory on every call and
 * throws NullPointerException with a message if that returns null.
 */
package app;

import com.taltezo.clientes.data.net.rest.di.BaseNetworkModule;

import java.util.Objects;

public final class NetworkConfigFactory implements ResultSupplier {
    private static final NetworkConfigFactory INSTANCE = new NetworkConfigFactory();

    public static NetworkConfigFactory create() {
        return INSTANCE;
    }

    @Override // o.ResultSupplier
    public final Object get() {
        o.checkNull.read config = BaseNetworkModule.schedulerFactory();
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }
}
