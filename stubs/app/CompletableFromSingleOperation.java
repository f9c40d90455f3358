// Stand-in for RxJava 2's CompletableFromSingle as a CompletableOperation; the work is in o.SingleCompletion.
package app;

public final class CompletableFromSingleOperation<T> extends CompletableOperation {
    private final o.BatchResultToken completable;

    public CompletableFromSingleOperation(o.doRegisterEventListener<T> single) {
        this.completable = o.SingleCompletion.fromSingle(single);
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        completable.IconCompatParcelizer(observer);
    }
}
