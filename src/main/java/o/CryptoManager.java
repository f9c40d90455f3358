package o;

/** Encrypts what the app keeps in its local storage. */
public interface CryptoManager {
}
