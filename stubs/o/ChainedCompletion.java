// Stand-in for RxJava 2's CompletableAndThenCompletable as a Completion: runs next after source completes.
package o;

public class ChainedCompletion extends Completion {
    public ChainedCompletion(BatchResultToken source, BatchResultToken next) {
        super(andThen(source, next));
    }

    public static BatchResultToken andThen(BatchResultToken source, BatchResultToken next) {
        java.util.Objects.requireNonNull(next, "next is null");
        return new BatchResultToken() {
            @Override
            protected void RemoteActionCompatParcelizer(Observer observer) {
                getAllClients current = new getAllClients();
                source.IconCompatParcelizer(new Observer() {
                    @Override
                    public void onSubscribe(getApi d) {
                        if (blockingConnect.write((java.util.concurrent.atomic.AtomicReference<getApi>) current, d)) {
                            observer.onSubscribe(current);
                        }
                    }

                    @Override
                    public void onComplete() {
                        next.IconCompatParcelizer(new ResolvableApiException.NextObserver(current, observer));
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }
}
