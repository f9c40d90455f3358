package o;

/**
 * Values are looked up by a Provider key. The Provider supplies the value through provide().
 */
public interface TransactionDataOut {

    <T> T get(Provider<T> key);

    interface Provider<T> {
        T provide();
    }
}
