/*
 * Supplies the session network client from four injected providers. Each call of write reads all
 * four providers and passes their values, in field order, to BaseNetworkModule.sessionRetrofit.
 */
package app;

import com.taltezo.clientes.data.net.rest.di.BaseNetworkModule;

import java.util.Objects;

import o.Api$zaa;
import o.BaseImplementation$ApiMethodImpl;
import o.checkNull;
import o.createListenerHolder;
import o.getLocalStartServiceAction;
import o.zzf;

public final class ModuleProvider implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<createListenerHolder> first;
    /**
     * Second and third have the same type, so swapping them at construction would still compile
     * but pass the values in the wrong order.
     */
    private final BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> second;
    private final BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> third;
    private final BaseImplementation$ApiMethodImpl<checkNull.read> fourth;

    public ModuleProvider(BaseImplementation$ApiMethodImpl<createListenerHolder> first,
                          BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> second,
                          BaseImplementation$ApiMethodImpl<zzf.RemoteActionCompatParcelizer> third,
                          BaseImplementation$ApiMethodImpl<checkNull.read> fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object write() {
        getLocalStartServiceAction client = BaseNetworkModule.sessionRetrofit(this.first.write(), this.second.write(), this.third.write(), this.fourth.write());
        // A null client fails here with a NullPointerException carrying this message instead of
        // being returned.
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
