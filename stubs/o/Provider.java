// Stand-in for javax.inject.Provider under the name some of the app's factories use (get() style).
package o;

public interface Provider<T> extends BaseImplementation$ApiMethodImpl<T> {
    @Override
    T get();

    @Override
    default T write() {
        return get();
    }
}
