/*
 * Adapts an element source into a completable by wrapping each subscriber in an observer that
 * forwards subscription, error and completion and drops any value. Disposing downstream disposes
 * the upstream handle received in onSubscribe.
 */
package app;

public final class IgnoreElementCompletable<T> extends BaseCompletable {
    private ElementSource<T> source;

    public IgnoreElementCompletable(ElementSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        this.source.subscribe(new IgnoreElementObserver<>(observer));
    }

    // Forwards only termination events; emitted values are dropped.
    static final class IgnoreElementObserver<T> implements ElementObserver<T>, DisposableHandle {
        private DisposableHandle upstream;
        private CompletionObserver downstream;

        IgnoreElementObserver(CompletionObserver observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(DisposableHandle disposable) {
            this.upstream = disposable;
            // Passes itself rather than the upstream handle, so a downstream dispose goes through
            // this wrapper to upstream.
            this.downstream.onSubscribe(this);
        }

        /**
         * A success value is dropped, and downstream receives completion for it.
         */
        @Override
        public final void onSuccess(T t) {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Requires onSubscribe to have run first, since upstream is only assigned there.
            this.upstream.dispose();
        }
    }
}
