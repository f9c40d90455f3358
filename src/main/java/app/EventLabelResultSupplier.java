/*
 * A shared supplier of the logging interceptor from BaseNetworkModule that rejects a null result.
 */
package app;

import java.util.Objects;

public final class EventLabelResultSupplier implements ResultSupplier {
    private static final EventLabelResultSupplier INSTANCE = new EventLabelResultSupplier();

    public static EventLabelResultSupplier getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // Each get makes a fresh module call; a null return throws NullPointerException with this
        // message.
        return Objects.requireNonNull(
                com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.loggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
