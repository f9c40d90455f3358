// Stand-in for RxJava 2's Single, under the name the app's code uses.
package o;

import java.util.Objects;
import java.util.concurrent.Callable;

public abstract class GoogleApi<T> implements doRegisterEventListener<T> {

    /** subscribeActual */
    public abstract void RemoteActionCompatParcelizer(disconnectService<? super T> observer);

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(disconnectService<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            RemoteActionCompatParcelizer(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            setTitleOptional$2.write(t);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(t);
            throw npe;
        }
    }

    /** subscribe(onSuccess, onError) */
    public final getApi write(GoogleApiActivity<? super T> onSuccess, GoogleApiActivity<? super Throwable> onError) {
        Objects.requireNonNull(onSuccess, "onSuccess is null");
        Objects.requireNonNull(onError, "onError is null");
        CallbackObserver<T> observer = new CallbackObserver<>(onSuccess, onError);
        MediaBrowserCompat$CustomActionResultReceiver(observer);
        return observer;
    }

    /** fromCallable */
    public static <T> GoogleApi<T> write(Callable<? extends T> callable) {
        Objects.requireNonNull(callable, "callable is null");
        return new GoogleApi<T>() {
            @Override
            public void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
                DisposableState d = new DisposableState();
                observer.MediaBrowserCompat$CustomActionResultReceiver((getApi) d);
                if (d.disposed) {
                    return;
                }
                T value;
                try {
                    value = Objects.requireNonNull(callable.call(), "The callable returned a null value");
                } catch (Throwable t) {
                    if (!d.disposed) {
                        observer.MediaBrowserCompat$CustomActionResultReceiver(t);
                    } else {
                        setTitleOptional$2.write(t);
                    }
                    return;
                }
                if (!d.disposed) {
                    observer.MediaBrowserCompat$CustomActionResultReceiver(value);
                }
            }
        };
    }

    /** just */
    public static <T> GoogleApi<T> RemoteActionCompatParcelizer(T value) {
        Objects.requireNonNull(value, "item is null");
        return new GoogleApi<T>() {
            @Override
            public void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
                observer.MediaBrowserCompat$CustomActionResultReceiver((getApi) new DisposableState());
                observer.MediaBrowserCompat$CustomActionResultReceiver(value);
            }
        };
    }

    public static <T> GoogleApi<T> just(T value) {
        return RemoteActionCompatParcelizer(value);
    }

    public static <T> GoogleApi<T> of(T value) {
        return RemoteActionCompatParcelizer(value);
    }

    /** error */
    public static <T> GoogleApi<T> MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
        Objects.requireNonNull(error, "error is null");
        return new GoogleApi<T>() {
            @Override
            public void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
                observer.MediaBrowserCompat$CustomActionResultReceiver((getApi) new DisposableState());
                observer.MediaBrowserCompat$CustomActionResultReceiver(error);
            }
        };
    }

    /** A plain disposed flag, handed to observers of sources that finish at once. */
    static final class DisposableState implements getApi {
        volatile boolean disposed;

        @Override
        public void RemoteActionCompatParcelizer() {
            disposed = true;
        }
    }

    /** ConsumerSingleObserver: hands the result to two consumers. */
    static final class CallbackObserver<T> extends java.util.concurrent.atomic.AtomicReference<getApi>
            implements disconnectService<T>, getApi {
        private final GoogleApiActivity<? super T> onSuccess;
        private final GoogleApiActivity<? super Throwable> onError;

        CallbackObserver(GoogleApiActivity<? super T> onSuccess, GoogleApiActivity<? super Throwable> onError) {
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
            blockingConnect.write((java.util.concurrent.atomic.AtomicReference<getApi>) this, d);
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
            lazySet(blockingConnect.DISPOSED);
            try {
                onSuccess.read(value);
            } catch (Throwable t) {
                setTitleOptional$2.write(t);
            }
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
            lazySet(blockingConnect.DISPOSED);
            try {
                onError.read(error);
            } catch (Throwable t) {
                setTitleOptional$2.write(new RuntimeException(t));
            }
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            blockingConnect.write(this);
        }
    }
}
