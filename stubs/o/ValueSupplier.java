// Stand-in for Kotlin's Lazy (the value an already-initialized lazy holds), under the name the app's code uses.
package o;

public interface ValueSupplier<T> {
    T get();
}
