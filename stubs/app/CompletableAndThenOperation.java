// Stand-in for RxJava 2's CompletableAndThenCompletable as a CompletableOperation; the work is in o.ChainedCompletion.
package app;

public final class CompletableAndThenOperation extends CompletableOperation {
    private final o.BatchResultToken chain;

    public CompletableAndThenOperation(o.BatchResultToken source, o.BatchResultToken next) {
        this.chain = o.ChainedCompletion.andThen(source, next);
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        chain.IconCompatParcelizer(observer);
    }
}
