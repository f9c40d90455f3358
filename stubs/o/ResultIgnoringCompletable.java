// Stand-in for RxJava 2's CompletableFromSingle (Single.ignoreElement), under another name the app's code uses; o.addConnectionCallbacks is the same class.
package o;

public final class ResultIgnoringCompletable<T> extends addConnectionCallbacks<T> {
    public ResultIgnoringCompletable(doRegisterEventListener<T> single) {
        super(single);
    }
}
