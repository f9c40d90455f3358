// Stand-in for RxJava 2's Observer under the readable names of the Retrofit call adapter's code.
package o;

public interface Emitter<T> {
    /** onSubscribe */
    void setDisposable(getApi d);

    /** onNext */
    void onSuccess(T value);

    void onError(Throwable error);

    void onComplete();
}
