/*
 * On each write it takes the wrapped method's write result, turns it into a CallAdapterFactory
 * through BaseNetworkModule.sessionCallAdapterFactory and returns that factory.
 */
package o;

import com.taltezo.clientes.data.net.rest.di.BaseNetworkModule;

import java.util.Objects;

public final class ResultSupplierImpl implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> method;

    public ResultSupplierImpl(BaseImplementation$ApiMethodImpl<getLocalStartServiceAction> baseImplementation$ApiMethodImpl) {
        this.method = baseImplementation$ApiMethodImpl;
    }

    @Override // o.Api$zaa
    public final Object write() {
        CallAdapterFactory provideRegisterUsernameField = BaseNetworkModule.sessionCallAdapterFactory(this.method.write());
        // A null factory throws NullPointerException with this message instead of being returned.
        Objects.requireNonNull(provideRegisterUsernameField, "Cannot return null from a non-@Nullable @Provides method");
        return provideRegisterUsernameField;
    }
}
