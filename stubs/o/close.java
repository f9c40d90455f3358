// Stand-in for RxJava 2's Flowable, under the name the app's code uses; it hands the work on to
// the real RxJava 2 Flowable that it wraps.
package o;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import java.util.Objects;

public class close<T> {
    final Flowable<T> flowable;

    protected close(Flowable<T> flowable) {
        this.flowable = flowable;
    }

    /** just(item) */
    public static <T> close<T> write(T item) {
        Objects.requireNonNull(item, "item is null");
        return new Just<>(item);
    }

    /** fromArray(items): each item in turn */
    @SafeVarargs
    public static <T> close<T> write(T... items) {
        return new close<>(Flowable.fromArray(items));
    }

    /** empty() */
    public static <T> close<T> IconCompatParcelizer() {
        return new close<>(Flowable.<T>empty());
    }

    /** bufferSize() */
    public static int MediaBrowserCompat$CustomActionResultReceiver() {
        return Flowable.bufferSize();
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final getApi write(GoogleApiActivity<? super T> onNext, GoogleApiActivity<? super Throwable> onError,
            registerListener onComplete, GoogleApiActivity<? super Subscription> onSubscribe) {
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        Objects.requireNonNull(onSubscribe, "onSubscribe is null");
        io.reactivex.disposables.Disposable d = flowable.subscribe(onNext::read, onError::read, onComplete::IconCompatParcelizer,
                s -> onSubscribe.read(new Subscription() {
                    @Override
                    public void request(long n) {
                        s.request(n);
                    }

                    @Override
                    public void cancel() {
                        s.cancel();
                    }
                }));
        return d::dispose;
    }

    static io.reactivex.Scheduler rx(asGoogleApiClient scheduler) {
        return Schedulers.from(scheduler::read);
    }

    @SuppressWarnings("unchecked")
    static <R> Flowable<R> rx(Object publisher) {
        return ((close<R>) publisher).flowable;
    }

    /** FlowableJust: a single item, readable at assembly time. */
    static final class Just<T> extends close<T> implements reconnect<T> {
        private final T item;

        Just(T item) {
            super(Flowable.just(item));
            this.item = item;
        }

        @Override
        public T call() {
            return item;
        }
    }
}
