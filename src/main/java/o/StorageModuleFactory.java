/*
 * Supplies the key provider built by StorageModule.provideKeyProvider from a context, local
 * storage, a key store and a key pair generator. On each call it calls get on each of the four
 * providers. A null result is rejected with a NullPointerException carrying the @Provides message,
 * so callers never receive null from this method.
 */
package o;

import android.content.Context;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Objects;

public final class StorageModuleFactory implements ResultSupplier {
    private final Provider<Context> contextProvider;
    private final Provider<LocalStorage> markerProvider;
    private final Provider<KeyStore> keyStoreProvider;
    private final Provider<KeyPairGenerator> keyPairGeneratorProvider;

    public StorageModuleFactory(
            Provider<Context> contextProvider,
            Provider<LocalStorage> markerProvider,
            Provider<KeyStore> keyStoreProvider,
            Provider<KeyPairGenerator> keyPairGeneratorProvider) {
        this.contextProvider = contextProvider;
        this.markerProvider = markerProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.keyPairGeneratorProvider = keyPairGeneratorProvider;
    }

    @Override
    public final Object get() {
        return Objects.requireNonNull(
                com.taltezo.clientes.data.local.di.StorageModule.provideKeyProvider(
                        contextProvider.get(),
                        markerProvider.get(),
                        keyStoreProvider.get(),
                        keyPairGeneratorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
