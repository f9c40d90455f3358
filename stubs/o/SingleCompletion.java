// Stand-in for RxJava 2's CompletableFromSingle as a Completion: completes when the single succeeds; the work
// is in addConnectionCallbacks.
package o;

public class SingleCompletion<T> extends Completion {
    public SingleCompletion(doRegisterEventListener<T> single) {
        super(fromSingle(single));
    }

    public static <T> BatchResultToken fromSingle(doRegisterEventListener<T> single) {
        java.util.Objects.requireNonNull(single, "single is null");
        return new addConnectionCallbacks<>(single);
    }
}
