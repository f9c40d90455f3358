package app;

import java.util.Objects;
import o.*;

/** The session interceptor over the graph's status holder (BaseNetworkModule.sessionInterceptor). */
public final class SelectorHolder implements Api$zaa<ListenerHolder$zaa> {
    private final BaseImplementation$ApiMethodImpl<setStatus> status;

    public SelectorHolder(BaseImplementation$ApiMethodImpl<setStatus> status) {
        this.status = status;
    }

    @Override
    public ListenerHolder$zaa write() {
        return Objects.requireNonNull(com.taltezo.clientes.data.net.rest.di.BaseNetworkModule.sessionInterceptor(status.write()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
