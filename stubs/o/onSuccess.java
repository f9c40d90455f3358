// Stand-in for RxJava 2's SingleMap, under the name the app's code uses.
package o;

import java.util.Objects;

public class onSuccess<T, R> extends GoogleApi<R> {
    private final doRegisterEventListener<? extends T> source;
    private final setLooper<? super T, ? extends R> mapper;

    public onSuccess(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void RemoteActionCompatParcelizer(disconnectService<? super R> observer) {
        source.MediaBrowserCompat$CustomActionResultReceiver(new disconnectService<T>() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(d);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
                R mapped;
                try {
                    mapped = Objects.requireNonNull(mapper.MediaBrowserCompat$CustomActionResultReceiver(value), "The mapper function returned a null value.");
                } catch (Throwable t) {
                    MediaBrowserCompat$CustomActionResultReceiver(t);
                    return;
                }
                observer.MediaBrowserCompat$CustomActionResultReceiver(mapped);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(error);
            }
        });
    }
}
