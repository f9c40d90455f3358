// Stand-in for RxJava 2's Single (another name); the type is Single, with the peek that the app calls subscribe.
package o;

import java.util.concurrent.atomic.AtomicReference;

public class AsyncResult<T> extends Single<T> {
    protected AsyncResult(doRegisterEventListener<T> source) {
        super(source);
    }

    /** Runs the callbacks around the lifecycle of this single (onComplete never runs: a single ends in success or error). */
    public final AsyncResult<T> subscribe(GoogleApiActivity<? super getApi> onSubscribe, GoogleApiActivity<? super T> onSuccess,
            GoogleApiActivity<? super Throwable> onError, registerListener onComplete, registerListener onAfterTerminate,
            registerListener onDispose) {
        java.util.Objects.requireNonNull(onComplete, "onComplete is null");
        AsyncResult<T> source = this;
        return new AsyncResult<T>(observer -> source.MediaBrowserCompat$CustomActionResultReceiver(new Peek<T>(observer,
                onSubscribe, onSuccess, onError, onAfterTerminate, onDispose)));
    }

    static final class Peek<T> extends AtomicReference<getApi> implements disconnectService<T>, getApi {
        private final disconnectService<? super T> downstream;
        private final GoogleApiActivity<? super getApi> onSubscribe;
        private final GoogleApiActivity<? super T> onSuccess;
        private final GoogleApiActivity<? super Throwable> onError;
        private final registerListener onAfterTerminate;
        private final registerListener onDispose;

        Peek(disconnectService<? super T> downstream, GoogleApiActivity<? super getApi> onSubscribe, GoogleApiActivity<? super T> onSuccess,
                GoogleApiActivity<? super Throwable> onError, registerListener onAfterTerminate, registerListener onDispose) {
            this.downstream = downstream;
            this.onSubscribe = onSubscribe;
            this.onSuccess = onSuccess;
            this.onError = onError;
            this.onAfterTerminate = onAfterTerminate;
            this.onDispose = onDispose;
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
            try {
                onSubscribe.read(d);
            } catch (Throwable t) {
                d.RemoteActionCompatParcelizer();
                lazySet(blockingConnect.DISPOSED);
                downstream.MediaBrowserCompat$CustomActionResultReceiver((getApi) this);
                downstream.MediaBrowserCompat$CustomActionResultReceiver(t);
                return;
            }
            set(d);
            downstream.MediaBrowserCompat$CustomActionResultReceiver((getApi) this);
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
            if (get() == blockingConnect.DISPOSED) {
                return;
            }
            try {
                onSuccess.read(value);
            } catch (Throwable t) {
                fail(t);
                return;
            }
            lazySet(blockingConnect.DISPOSED);
            downstream.MediaBrowserCompat$CustomActionResultReceiver(value);
            afterTerminate();
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
            if (get() == blockingConnect.DISPOSED) {
                setTitleOptional$2.write(error);
                return;
            }
            fail(error);
        }

        private void fail(Throwable error) {
            try {
                onError.read(error);
            } catch (Throwable t) {
                error = new CompositeException(error, t);
            }
            lazySet(blockingConnect.DISPOSED);
            downstream.MediaBrowserCompat$CustomActionResultReceiver(error);
            afterTerminate();
        }

        private void afterTerminate() {
            try {
                onAfterTerminate.IconCompatParcelizer();
            } catch (Throwable t) {
                setTitleOptional$2.write(t);
            }
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            try {
                onDispose.IconCompatParcelizer();
            } catch (Throwable t) {
                setTitleOptional$2.write(t);
            }
            blockingConnect.write((AtomicReference<getApi>) this);
        }
    }
}
