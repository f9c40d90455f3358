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
                next.IconCompatParcelizer(new NextObserver(current, observer));
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                observer.onError(error);
            }
        });
    }

    /** Forwards the end of the next completable downstream; its disposable replaces the one in current. */
    static final class NextObserver implements Observer {
        private final getAllClients current;
        private final Observer downstream;

        NextObserver(getAllClients current, Observer downstream) {
            this.current = current;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(getApi d) {
            blockingConnect.read(current, d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
