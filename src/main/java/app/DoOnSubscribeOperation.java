/*
 * Wraps a single-result source so that a consumer sees each subscription handle before the
 * downstream observer does. subscribeActual wraps the observer in a Forwarder and subscribes it to
 * the source. In onSubscribe, the Forwarder first runs the consumer. If the consumer throws, the
 * Forwarder disposes the handle, signals the error downstream instead of onSubscribe, and sets a
 * done flag that changes how later signals are handled.
 */
package app;

public final class DoOnSubscribeOperation<T> extends SingleOperation<T> {
    /* Runs the operator on subscribe; once it has thrown, nothing more is forwarded downstream. */
    static final class Forwarder<T> implements SingleResultObserver<T> {
        private boolean done;
        private SingleResultObserver<? super T> downstream;
        private ValueConsumer<? super SubscriptionHandle> operator;

        Forwarder(SingleResultObserver<? super T> observer, ValueConsumer<? super SubscriptionHandle> consumer) {
            this.downstream = observer;
            this.operator = consumer;
        }

        @Override
        public final void onSubscribe(SubscriptionHandle subscription) {
            try {
                this.operator.accept(subscription);
            } catch (Throwable error) {
                ErrorReporter.throwIfFatal(error);
                // Set first so that a value or error arriving after the failed operator is no
                // longer forwarded downstream.
                this.done = true;
                subscription.dispose();
                EmptySubscription.error(error, this.downstream);
                return;
            }
            this.downstream.onSubscribe(subscription);
        }

        @Override
        public final void onSuccess(T value) {
            if (!this.done) {
                this.downstream.onSuccess(value);
            }
        }

        @Override
        public final void onError(Throwable error) {
            // Once done is set, downstream has already had its error, so a second error is sent to
            // UndeliverableErrors instead.
            if (this.done) {
                UndeliverableErrors.report(error);
            } else {
                this.downstream.onError(error);
            }
        }
    }

    private SingleResultSource<T> source;
    private ValueConsumer<? super SubscriptionHandle> operator;

    public DoOnSubscribeOperation(SingleResultSource<T> source, ValueConsumer<? super SubscriptionHandle> consumer) {
        this.source = source;
        this.operator = consumer;
    }

    @Override
    public final void subscribeActual(SingleResultObserver<? super T> observer) {
        this.source.subscribe(new Forwarder<>(observer, this.operator));
    }
}
