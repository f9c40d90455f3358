// Stand-in for RxJava 2's SingleFlatMap, under the name the app's code uses.
package o;

import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PendingResults$zac<T, R> extends GoogleApi<R> {
    private final doRegisterEventListener<? extends T> source;
    private final setLooper<? super T, ? extends doRegisterEventListener> mapper;

    public PendingResults$zac(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends doRegisterEventListener> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void RemoteActionCompatParcelizer(disconnectService<? super R> observer) {
        getAllClients current = new getAllClients();
        source.MediaBrowserCompat$CustomActionResultReceiver(new disconnectService<T>() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                if (blockingConnect.write((java.util.concurrent.atomic.AtomicReference<getApi>) current, d)) {
                    observer.MediaBrowserCompat$CustomActionResultReceiver((getApi) current);
                }
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
                doRegisterEventListener<? extends R> next;
                try {
                    next = (doRegisterEventListener<? extends R>) Objects.requireNonNull(mapper.MediaBrowserCompat$CustomActionResultReceiver(value), "The single returned by the mapper is null");
                } catch (Throwable t) {
                    observer.MediaBrowserCompat$CustomActionResultReceiver(t);
                    return;
                }
                if (current.get() == blockingConnect.DISPOSED) {
                    return;
                }
                next.MediaBrowserCompat$CustomActionResultReceiver(new disconnectService<R>() {
                    @Override
                    public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                        blockingConnect.read(current, d);
                    }

                    @Override
                    public void MediaBrowserCompat$CustomActionResultReceiver(R result) {
                        observer.MediaBrowserCompat$CustomActionResultReceiver(result);
                    }

                    @Override
                    public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                        observer.MediaBrowserCompat$CustomActionResultReceiver(error);
                    }
                });
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(error);
            }
        });
    }
}
