/*
 * Supplies the value of WelritiaModule.provideLocalizarCajeros, computed from the Context that the
 * wrapped provider yields.
 */
package app;

import android.content.Context;

import java.util.Objects;

public final class ContextResultSupplier implements ResultSupplier {
    private final InstanceProvider<Context> apiMethod;

    public ContextResultSupplier(InstanceProvider<Context> impl) {
        this.apiMethod = impl;
    }

    @Override
    public final Object get() {
        // Every call fetches the Context again and rebuilds the value; a null result throws
        // NullPointerException with this message.
        return Objects.requireNonNull(
                com.taltezo.clientes.utils.Welritia.di.WelritiaModule.provideLocalizarCajeros(apiMethod.write()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
