// Stand-in for RxJava 2's ObservableMap as a FieldCache: maps each item; a failing mapper ends the stream with its error.
package o;

import java.util.Objects;

public final class MappedTask<T, R> extends FieldCache<R> {
    private final release<? extends T> source;
    private final setLooper<? super T, ? extends R> mapper;

    public MappedTask(release<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(singleRefIterator<? super R> observer) {
        source.write(new singleRefIterator<T>() {
            private getApi upstream;
            private boolean done;

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                upstream = d;
                observer.MediaBrowserCompat$CustomActionResultReceiver(d);
            }

            @Override
            public void IconCompatParcelizer(T value) {
                if (done) {
                    return;
                }
                R mapped;
                try {
                    mapped = Objects.requireNonNull(mapper.MediaBrowserCompat$CustomActionResultReceiver(value), "The mapper function returned a null value.");
                } catch (Throwable t) {
                    upstream.RemoteActionCompatParcelizer();
                    RemoteActionCompatParcelizer(t);
                    return;
                }
                observer.IconCompatParcelizer(mapped);
            }

            @Override
            public void RemoteActionCompatParcelizer(Throwable error) {
                if (done) {
                    setTitleOptional$2.write(error);
                    return;
                }
                done = true;
                observer.RemoteActionCompatParcelizer(error);
            }

            @Override
            public void k_() {
                if (!done) {
                    done = true;
                    observer.k_();
                }
            }
        });
    }
}
