package o;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyPairGenerator;
import java.security.KeyStore;

/** The key provider over the Android key store and its key-pair generator. */
public class KeyManager implements KeyProvider {
    final LocalStorage storage;
    final KeyStore keyStore;
    final KeyPairGenerator keyPairGenerator;
    final Context context;
    /** Receives the Base64 text that KeyEncryptRunnable encrypted under an entry's key, or null when it failed. */
    public Listener listener;

    public KeyManager(LocalStorage storage, KeyStore keyStore, KeyPairGenerator generator, Context context) {
        this.storage = storage;
        this.keyStore = keyStore;
        this.keyPairGenerator = generator;
        this.context = context;
    }

    /** An RSA key pair under the alias, for encrypting and decrypting with PKCS#1 padding. */
    static KeyGenParameterSpec buildKeySpec(String alias) {
        return new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1).setKeySize(2048).build();
    }

    public interface Listener {
        void onEncrypted(KeyEntry entry, String cipherText);
    }
}
