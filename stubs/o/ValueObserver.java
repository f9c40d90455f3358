// Stand-in for RxJava 2's functions.Consumer under another name the app's code uses (onValue); it is
// the GoogleApiActivity consumer too, so it can go wherever the chains take one.
package o;

public interface ValueObserver<T> extends GoogleApiActivity<T> {
    void onValue(T value);

    @Override
    default void read(T value) {
        onValue(value);
    }
}
