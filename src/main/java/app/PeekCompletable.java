/*
 * Wraps a completion source so that side-effect callbacks run at each step of a subscription: on
 * subscribe, on error or completion, after termination and on dispose. Each subscriber gets a
 * PeekObserver that calls the parent's callbacks and then forwards the event downstream. A
 * callback failure before the downstream signal replaces or joins that signal. A failure after it,
 * or in the dispose action, is passed to UndeliverableErrors.report, because downstream has
 * already been signalled.
 */
package app;
import o.CompositeException;

// Runs the given callbacks around the lifecycle events of the wrapped source.
public final class PeekCompletable extends BaseCompletable {
    private CompletionSource source;
    final ValueConsumer<? super DisposableHandle> onSubscribeConsumer;
    final ValueConsumer<? super Throwable> onErrorConsumer;
    final ActionCallback onTerminateAction;
    final ActionCallback onDisposeAction;
    final ActionCallback afterTerminateAction;
    final ActionCallback onCompleteAction;

    public PeekCompletable(CompletionSource source, ValueConsumer<? super DisposableHandle> onSubscribeConsumer, ValueConsumer<? super Throwable> onErrorConsumer, ActionCallback onCompleteAction, ActionCallback onTerminateAction, ActionCallback afterTerminateAction, ActionCallback onDisposeAction) {
        this.source = source;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onTerminateAction = onTerminateAction;
        this.afterTerminateAction = afterTerminateAction;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        this.source.subscribe(new PeekObserver(observer));
    }

    final class PeekObserver implements CompletionObserver, DisposableHandle {
        private DisposableHandle upstream;
        /**
         * Captures the enclosing instance so the callbacks are read from the PeekCompletable that
         * created this observer.
         */
        private PeekCompletable parent = PeekCompletable.this;
        private CompletionObserver downstream;

        PeekObserver(CompletionObserver observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(DisposableHandle disposable) {
            try {
                this.parent.onSubscribeConsumer.accept(disposable);
            } catch (Throwable e) {
                // If the subscribe callback throws, the handle is disposed and marked DISPOSED,
                // and downstream gets the error through EmptyDisposables.error instead of a normal
                // onSubscribe.
                ErrorReporter.throwIfFatal(e);
                disposable.dispose();
                this.upstream = DisposableState.DISPOSED;
                EmptyDisposables.error(e, this.downstream);
                return;
            }
            // Only when validate accepts the current and new handles is the handle stored and this
            // wrapper handed downstream.
            if (DisposableState.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // After a failed subscribe callback upstream is DISPOSED, so a later error is reported
            // as undeliverable rather than sent to a downstream that already received one.
            if (this.upstream == DisposableState.DISPOSED) {
                UndeliverableErrors.report(e);
                return;
            }
            Throwable error = e;
            try {
                this.parent.onErrorConsumer.accept(e);
                this.parent.onTerminateAction.run();
            } catch (Throwable e2) {
                ErrorReporter.throwIfFatal(e2);
                // For example, upstream error A with onErrorConsumer throwing B delivers a
                // CompositeException of A and B; in that case the terminate action is skipped.
                error = new CompositeException(new Throwable[]{e, e2});
            }
            this.downstream.onError(error);
            try {
                // Runs after downstream is signalled, so a failure here can no longer be delivered
                // and is reported instead.
                this.parent.afterTerminateAction.run();
            } catch (Throwable e3) {
                ErrorReporter.throwIfFatal(e3);
                UndeliverableErrors.report(e3);
            }
        }

        @Override
        public final void onComplete() {
            if (this.upstream != DisposableState.DISPOSED) {
                try {
                    this.parent.onCompleteAction.run();
                    this.parent.onTerminateAction.run();
                } catch (Throwable e) {
                    ErrorReporter.throwIfFatal(e);
                    // A throwing completion or terminate callback turns completion into an error,
                    // and afterTerminate does not run in that case.
                    this.downstream.onError(e);
                    return;
                }
                this.downstream.onComplete();
                try {
                    this.parent.afterTerminateAction.run();
                } catch (Throwable e2) {
                    ErrorReporter.throwIfFatal(e2);
                    UndeliverableErrors.report(e2);
                }
            }
        }

        @Override
        public final void dispose() {
            try {
                this.parent.onDisposeAction.run();
            } catch (Throwable e) {
                ErrorReporter.throwIfFatal(e);
                UndeliverableErrors.report(e);
            }
            // The dispose action runs first, and upstream is disposed even when that action
            // throws.
            this.upstream.dispose();
        }
    }
}
