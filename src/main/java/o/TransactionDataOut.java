/*
 * Runs a section through get. The Runnable overload wraps the section in a Provider that runs it
 * and returns null.
 */
package o;

public interface TransactionDataOut {

    <T> T get(Provider<T> key);

    default <T> T runInTransaction(Provider<T> section) { return get(section); }

    default void runInTransaction(Runnable section) { get(() -> { section.run(); return null; }); }

    interface Provider<T> {
        T provide();
    }
}
