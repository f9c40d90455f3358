/*
 * Contract for a cipher and key provider: keys are set up per preference key, can be read back as
 * strings, and encrypted values are decrypted to text. Key store and cipher failures come out as
 * checked exceptions that callers must handle.
 */
package o;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface CryptoStore {
    Cipher getCipher();

    String getKey(PrefsKeys prefKey) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * This overload also takes a string, unlike the one below it.
     */
    void initKey(String str, PrefsKeys prefKey);

    void initKey(PrefsKeys prefKey);

    String decrypt(Encryptor.EncryptedValue encryptedValue) throws BadPaddingException, IllegalBlockSizeException;
}
