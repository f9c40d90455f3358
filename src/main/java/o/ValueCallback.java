/*
 * Single-method callback that receives one result of type T.
 */
package o;

public interface ValueCallback<T> {
    void accept(T result);
}
