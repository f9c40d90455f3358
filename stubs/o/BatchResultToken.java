// Stand-in for RxJava 2's Completable, under the name the app's code uses.
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BatchResultToken {

    /** CompletableObserver (no caller names it). */
    public interface Observer {
        void onSubscribe(getApi d);

        void onComplete();

        void onError(Throwable e);
    }

    /** subscribeActual */
    protected abstract void RemoteActionCompatParcelizer(Observer observer);

    /** subscribe(CompletableObserver) */
    public final void IconCompatParcelizer(Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            RemoteActionCompatParcelizer(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            setTitleOptional$2.write(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(t);
            throw npe;
        }
    }

    /** complete() */
    public static BatchResultToken IconCompatParcelizer() {
        return new BatchResultToken() {
            @Override
            protected void RemoteActionCompatParcelizer(Observer observer) {
                observer.onSubscribe(EmptyTaskHandle.INSTANCE);
                observer.onComplete();
            }
        };
    }

    /** error(Throwable) */
    public static BatchResultToken IconCompatParcelizer(Throwable error) {
        Objects.requireNonNull(error, "error is null");
        return new BatchResultToken() {
            @Override
            protected void RemoteActionCompatParcelizer(Observer observer) {
                observer.onSubscribe(EmptyTaskHandle.INSTANCE);
                observer.onError(error);
            }
        };
    }

    /** create(CompletableOnSubscribe): the overload of read that the app's code calls with one. */
    public static BatchResultToken read(CommonStatusCodes source) {
        return Completion.create(source);
    }

    /** fromAction(Action) */
    public static BatchResultToken read(registerListener action) {
        Objects.requireNonNull(action, "run is null");
        return new BatchResultToken() {
            @Override
            protected void RemoteActionCompatParcelizer(Observer observer) {
                GoogleApi.DisposableState d = new GoogleApi.DisposableState();
                observer.onSubscribe(d);
                try {
                    action.IconCompatParcelizer();
                } catch (Throwable t) {
                    if (!d.disposed) {
                        observer.onError(t);
                    } else {
                        setTitleOptional$2.write(t);
                    }
                    return;
                }
                if (!d.disposed) {
                    observer.onComplete();
                }
            }
        };
    }

    /** wrap(CompletableSource) */
    public static BatchResultToken MediaBrowserCompat$CustomActionResultReceiver(BatchResultToken source) {
        Objects.requireNonNull(source, "source is null");
        return source;
    }

    /** doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose) */
    public final BatchResultToken MediaBrowserCompat$CustomActionResultReceiver(GoogleApiActivity<? super getApi> onSubscribe,
            GoogleApiActivity<? super Throwable> onError, registerListener onComplete, registerListener onTerminate,
            registerListener onAfterTerminate, registerListener onDispose) {
        Objects.requireNonNull(onSubscribe, "onSubscribe is null");
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        Objects.requireNonNull(onTerminate, "onTerminate is null");
        Objects.requireNonNull(onAfterTerminate, "onAfterTerminate is null");
        Objects.requireNonNull(onDispose, "onDispose is null");
        BatchResultToken source = this;
        return new BatchResultToken() {
            @Override
            protected void RemoteActionCompatParcelizer(Observer downstream) {
                source.IconCompatParcelizer(new Observer() {
                    private getApi upstream;

                    @Override
                    public void onSubscribe(getApi d) {
                        try {
                            onSubscribe.read(d);
                        } catch (Throwable t) {
                            d.RemoteActionCompatParcelizer();
                            upstream = blockingConnect.DISPOSED;
                            downstream.onSubscribe(EmptyTaskHandle.INSTANCE);
                            downstream.onError(t);
                            return;
                        }
                        upstream = d;
                        downstream.onSubscribe(() -> {
                            try {
                                onDispose.IconCompatParcelizer();
                            } catch (Throwable t) {
                                setTitleOptional$2.write(t);
                            }
                            upstream.RemoteActionCompatParcelizer();
                        });
                    }

                    @Override
                    public void onComplete() {
                        if (upstream == blockingConnect.DISPOSED) {
                            return;
                        }
                        try {
                            onComplete.IconCompatParcelizer();
                            onTerminate.IconCompatParcelizer();
                        } catch (Throwable t) {
                            downstream.onError(t);
                            return;
                        }
                        downstream.onComplete();
                        after();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (upstream == blockingConnect.DISPOSED) {
                            setTitleOptional$2.write(e);
                            return;
                        }
                        try {
                            onError.read(e);
                            onTerminate.IconCompatParcelizer();
                        } catch (Throwable t) {
                            e = new CompositeException(e, t);
                        }
                        downstream.onError(e);
                        after();
                    }

                    private void after() {
                        try {
                            onAfterTerminate.IconCompatParcelizer();
                        } catch (Throwable t) {
                            setTitleOptional$2.write(t);
                        }
                    }
                });
            }
        };
    }

    /** subscribe(onComplete, onError) */
    public final getApi MediaBrowserCompat$CustomActionResultReceiver(registerListener onComplete, GoogleApiActivity<? super Throwable> onError) {
        Objects.requireNonNull(onError, "onError is null");
        Objects.requireNonNull(onComplete, "onComplete is null");
        CallbackObserver observer = new CallbackObserver(onComplete, onError);
        IconCompatParcelizer(observer);
        return observer;
    }

    /** subscribe(onComplete, onError) under its plain name. */
    public final getApi subscribe(registerListener onComplete, GoogleApiActivity<? super Throwable> onError) {
        return MediaBrowserCompat$CustomActionResultReceiver(onComplete, onError);
    }

    static final class CallbackObserver extends AtomicReference<getApi> implements Observer, getApi {
        private final registerListener onComplete;
        private final GoogleApiActivity<? super Throwable> onError;

        CallbackObserver(registerListener onComplete, GoogleApiActivity<? super Throwable> onError) {
            this.onComplete = onComplete;
            this.onError = onError;
        }

        @Override
        public void onSubscribe(getApi d) {
            blockingConnect.write((AtomicReference<getApi>) this, d);
        }

        @Override
        public void onComplete() {
            try {
                onComplete.IconCompatParcelizer();
            } catch (Throwable t) {
                setTitleOptional$2.write(t);
            }
            lazySet(blockingConnect.DISPOSED);
        }

        @Override
        public void onError(Throwable e) {
            try {
                onError.read(e);
            } catch (Throwable t) {
                setTitleOptional$2.write(new CompositeException(e, t));
            }
            lazySet(blockingConnect.DISPOSED);
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            blockingConnect.write((AtomicReference<getApi>) this);
        }
    }
}
