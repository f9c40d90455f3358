// Stand-in for RxJava 2's functions.Consumer under another name the app's code uses (accept); it is
// the GoogleApiActivity consumer too, so it can go wherever the chains take one.
package o;

public interface Consumer<T> extends GoogleApiActivity<T> {
    void accept(T value);

    @Override
    default void read(T value) {
        accept(value);
    }
}
