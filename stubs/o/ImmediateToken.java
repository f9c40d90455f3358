// Stand-in for RxJava 2's CompletableFromSingle (Single.ignoreElement), under another name the app's code uses (same class as o.addConnectionCallbacks).
package o;

public final class ImmediateToken<T> extends addConnectionCallbacks<T> {
    public ImmediateToken(doRegisterEventListener<T> single) {
        super(single);
    }
}
