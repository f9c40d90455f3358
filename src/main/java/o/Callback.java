/*
 * Receives an outcome as an error, a getApi response, or a T.
 */
package o;

public interface Callback<T> {
    void onError(Throwable th);

    void onResult(getApi response);

    void onResult(T t);
}
