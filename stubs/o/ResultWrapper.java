// Stand-in for RxJava 2's CompletableFromSingle as a ResultToken; the work is in SingleCompletion.
package o;

public final class ResultWrapper<T> extends ResultToken {
    public ResultWrapper(doRegisterEventListener<T> single) {
        super(SingleCompletion.fromSingle(single));
    }
}
