/*
 * A one-method callback that receives a value of type T.
 */
package o;

public interface GoogleApiActivity<T> {
    void read(T value);
}
