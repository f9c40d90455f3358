/*
 * Supplies an OkHttpClientBuilder. On each write call it pulls a value from each of the three
 * providers and passes them, in order, to NetworkModule.sessionBuilder.
 */
package o;

import com.taltezo.clientes.data.net.rest.di.NetworkModule;

import java.util.Objects;

public final class CompositeApiSupplier implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> first;
    private final BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> second;
    private final BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> third;

    public CompositeApiSupplier(BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> first, BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> second, BaseImplementation$ApiMethodImpl<ListenerHolder$zaa> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object write() {
        OkHttpClientBuilder listener = NetworkModule.sessionBuilder(this.first.write(), this.second.write(), this.third.write());
        // A null builder fails here at once with a NullPointerException carrying the @Provides
        // message, instead of reaching whatever depends on it.
        Objects.requireNonNull(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
