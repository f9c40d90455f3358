/*
 * Base class for an operator placed between an upstream source and a downstream observer. It hands
 * itself to downstream as the subscription, forwarding request and cancel to upstream and the
 * queue methods to the upstream's QueueSubscription when it offers one. The done flag ensures
 * downstream gets at most one terminal signal, with later errors sent to UndeliverableErrors.
 */
package o;

public abstract class ActivityLifecycleObserver<T, R> implements Observer<T>, QueueSubscription<R> {
    public final Observer<? super R> downstream;
    public int lastResult;
    public QueueSubscription<T> queueSubscription;
    public boolean done;
    public Subscription upstream;

    public ActivityLifecycleObserver(Observer<? super R> observer) {
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(Subscription d) {
        // Fields are set before downstream.onSubscribe, so any request downstream makes at once
        // already reaches upstream.
        if (SubscriptionHelper.validate(upstream, d)) {
            upstream = d;
            if (d instanceof QueueSubscription) {
                this.queueSubscription = (QueueSubscription) d;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            UndeliverableErrors.onError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    /**
     * Reports the error and cancels upstream before signalling, so upstream stops while downstream
     * is told of the failure.
     */
    protected final void fail(Throwable t) {
        ErrorReporter.onError(t);
        upstream.cancel();
        if (done) {
            UndeliverableErrors.onError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    // Fuses with the upstream queue unless bit 4 is set in mode
    protected final int boundaryFusion(int mode) {
        // Returns 0 with no queue subscription or with the 4 bit set: mode 3 is forwarded, mode 7
        // gives 0; a non-zero reply is kept in lastResult.
        QueueSubscription<T> qs = this.queueSubscription;
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) {
                this.lastResult = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final boolean isEmpty() {
        // Requires an upstream that was a QueueSubscription; otherwise queueSubscription is null
        // here.
        return queueSubscription.isEmpty();
    }

    @Override
    public final void clear() {
        queueSubscription.clear();
    }

    @Override
    public final boolean offer(R r) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
