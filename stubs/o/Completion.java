// Stand-in for RxJava 2's Completable under the English name part of the app's code uses; a BatchResultToken
// that subscribes the one it wraps. The app's other names of Completable and its operators extend this class.
package o;

public class Completion extends BatchResultToken {
    private final BatchResultToken source;

    protected Completion(BatchResultToken source) {
        this.source = java.util.Objects.requireNonNull(source, "source is null");
    }

    @Override
    protected void RemoteActionCompatParcelizer(Observer observer) {
        source.IconCompatParcelizer(observer);
    }

    static Completion of(BatchResultToken source) {
        return source instanceof Completion ? (Completion) source : new Completion(source);
    }

    public static Completion error(Throwable error) {
        return of(IconCompatParcelizer(error));
    }

    public static Completion complete() {
        return of(IconCompatParcelizer());
    }

    public static Completion completed() {
        return complete();
    }

    /** fromAction */
    public static Completion from(registerListener action) {
        return of(read(action));
    }

    /** create(CompletableOnSubscribe): the source reports through an emitter that ignores anything after the first end or a dispose. */
    public static Completion create(CommonStatusCodes source) {
        java.util.Objects.requireNonNull(source, "source is null");
        return new Completion(new BatchResultToken() {
            @Override
            protected void RemoteActionCompatParcelizer(Observer observer) {
                final class Emitter extends java.util.concurrent.atomic.AtomicReference<getApi> implements BatchResult, getApi {
                    @Override
                    public void onSuccess() {
                        if (getAndSet(blockingConnect.DISPOSED) != blockingConnect.DISPOSED) {
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (error == null) {
                            error = new NullPointerException("onError called with null.");
                        }
                        if (getAndSet(blockingConnect.DISPOSED) != blockingConnect.DISPOSED) {
                            observer.onError(error);
                        } else {
                            setTitleOptional$2.write(error);
                        }
                    }

                    @Override
                    public void RemoteActionCompatParcelizer() {
                        blockingConnect.write((java.util.concurrent.atomic.AtomicReference<getApi>) this);
                    }
                }
                Emitter emitter = new Emitter();
                observer.onSubscribe(emitter);
                try {
                    source.read(emitter);
                } catch (Throwable t) {
                    emitter.onError(t);
                }
            }
        });
    }

    /** doOnLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose) */
    public final Completion withLifecycle(GoogleApiActivity<? super getApi> onSubscribe, GoogleApiActivity<? super Throwable> onError,
            registerListener onComplete, registerListener onTerminate, registerListener onAfterTerminate, registerListener onDispose) {
        return of(MediaBrowserCompat$CustomActionResultReceiver(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose));
    }

    public final Completion doOnLifecycle(GoogleApiActivity<? super getApi> onSubscribe, GoogleApiActivity<? super Throwable> onError,
            registerListener onComplete, registerListener onTerminate, registerListener onAfterTerminate, registerListener onDispose) {
        return withLifecycle(onSubscribe, onError, onComplete, onTerminate, onAfterTerminate, onDispose);
    }
}
