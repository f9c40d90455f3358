// Stand-in for RxJava 2's SingleFlatMapCompletable, under the name the app's code uses.
package o;

import java.util.Objects;

public class ResolvableApiException<T> extends BatchResultToken {
    private final doRegisterEventListener<T> source;
    private final setLooper<? super T, ? extends BatchResultToken> mapper;

    public ResolvableApiException(doRegisterEventListener<T> source, setLooper<? super T, ? extends BatchResultToken> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected final void RemoteActionCompatParcelizer(Observer observer) {
        getAllClients current = new getAllClients();
        observer.onSubscribe(current);
        source.MediaBrowserCompat$CustomActionResultReceiver(new disconnectService<T>() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                blockingConnect.read(current, d);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
                BatchResultToken next;
                try {
                    next = Objects.requireNonNull(mapper.MediaBrowserCompat$CustomActionResultReceiver(value), "The mapper returned a null CompletableSource");
                } catch (Throwable t) {
                    observer.onError(t);
                    return;
                }
                if (current.get() == blockingConnect.DISPOSED) {
                    return;
                }
                next.IconCompatParcelizer(new Observer() {
                    @Override
                    public void onSubscribe(getApi d) {
                        blockingConnect.read(current, d);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
