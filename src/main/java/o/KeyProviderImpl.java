package o;

import android.content.Context;

import java.security.KeyPairGenerator;
import java.security.KeyStore;

/** The key provider over the Android key store and its key-pair generator. */
public class KeyProviderImpl implements KeyProvider {
    final LocalStorage storage;
    final KeyStore keyStore;
    final KeyPairGenerator generator;
    final Context context;

    public KeyProviderImpl(LocalStorage storage, KeyStore keyStore, KeyPairGenerator generator, Context context) {
        this.storage = storage;
        this.keyStore = keyStore;
        this.generator = generator;
        this.context = context;
    }
}
