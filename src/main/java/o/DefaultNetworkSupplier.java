/*
 * Returns, through the ResultSupplier interface, the object built by
 * BaseNetworkModule.gsonConverterFactory(), using either the shared INSTANCE or a fresh supplier.
 */
package o;

import com.taltezo.clientes.data.net.rest.di.BaseNetworkModule;

import java.util.Objects;

public final class DefaultNetworkSupplier implements ResultSupplier {

    private static final DefaultNetworkSupplier INSTANCE = new DefaultNetworkSupplier();

    public DefaultNetworkSupplier() {
        super();
    }

    public static DefaultNetworkSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        zzf.RemoteActionCompatParcelizer factory = BaseNetworkModule.gsonConverterFactory();
        // Because of this check, get() never returns null: a null from the module throws
        // NullPointerException with this message.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

}
