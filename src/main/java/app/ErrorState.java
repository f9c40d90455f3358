package app;

import java.util.Objects;
import o.*;

/** The revoke interceptor over the graph's status holder (BaseNetworkModule.revokeInterceptor). */
public final class ErrorState implements Api$zaa<ListenerHolder$zaa> {
    private final BaseImplementation$ApiMethodImpl<setStatus> status;

    public ErrorState(BaseImplementation$ApiMethodImpl<setStatus> status) {
        this.status = status;
    }

    @Override
    public ListenerHolder$zaa write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.revokeInterceptor(status.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
