// Stand-in for RxJava 2's SingleFlatMapCompletable as a CompletableOperation; the work is in o.ResolvableApiException.
package app;

public final class SingleFlatMapCompletableOperation<T> extends CompletableOperation {
    private final o.ResolvableApiException<T> flatMap;

    public SingleFlatMapCompletableOperation(o.doRegisterEventListener<T> source, o.setLooper<? super T, ? extends o.BatchResultToken> mapper) {
        this.flatMap = new o.ResolvableApiException<>(source, mapper);
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        flatMap.IconCompatParcelizer(observer);
    }
}
