// Stand-in for javax.inject.Provider, under the scrambled name the app's code uses (its get() is called write() here).
package o;

public interface BaseImplementation$ApiMethodImpl<T> {
    T write();

    default T get() {
        return write();
    }
}
