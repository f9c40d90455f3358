// Stand-in for RxJava 2's functions.Consumer under the English name part of the app's code uses; it is a GoogleApiActivity.
package o;

public interface ValueConsumer<T> extends GoogleApiActivity<T> {
    void accept(T value);

    @Override
    default void read(T value) {
        accept(value);
    }
}
