package o;

/** Encrypts values for a CryptoStore; only its value type is named by the recovered code. */
public final class Encryptor {
    /** An encrypted value that CryptoStore.decrypt turns back into text; nothing reads its members. */
    public static final class EncryptedValue {
    }
}
