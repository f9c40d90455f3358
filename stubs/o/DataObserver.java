// Stand-in for RxJava 2's functions.Consumer under the name whose implementers call it onChanged.
package o;

public interface DataObserver<T> extends GoogleApiActivity<T> {
    void onChanged(T value);

    @Override
    default void read(T value) {
        onChanged(value);
    }
}
