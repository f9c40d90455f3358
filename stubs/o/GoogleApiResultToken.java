// Stand-in for RxJava 2's CompletableFromSingle (Single.ignoreElement), under the name the app's code uses; o.addConnectionCallbacks is the same class.
package o;

public final class GoogleApiResultToken<T> extends addConnectionCallbacks<T> {
    public GoogleApiResultToken(doRegisterEventListener<T> single) {
        super(single);
    }
}
