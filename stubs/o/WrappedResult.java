// Stand-in for RxJava 2's CompletableFromSingle (another name); the type is SingleCompletion.
package o;

public final class WrappedResult<T> extends SingleCompletion<T> {
    public WrappedResult(doRegisterEventListener<T> single) {
        super(single);
    }
}
