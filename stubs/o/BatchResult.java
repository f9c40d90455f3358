// Stand-in for RxJava 2's CompletableEmitter under the name the app's code uses (some callers call onError
// onFailure).
package o;

public interface BatchResult {
    /** onComplete */
    void onSuccess();

    void onError(Throwable error);

    default void onFailure(Throwable error) {
        onError(error);
    }
}
