package o;

/** The crypto manager over the app's local storage. */
public class CryptoManagerImpl implements CryptoManager {
    final LocalStorage storage;

    public CryptoManagerImpl(LocalStorage storage) {
        this.storage = storage;
    }
}
