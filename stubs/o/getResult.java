// Stand-in for RxJava 2's SingleOnErrorReturn, under the name the app's code uses.
package o;

public final class getResult<T> extends GoogleApi<T> {
    private final doRegisterEventListener<? extends T> source;
    private final setLooper<? super Throwable, ? extends T> valueSupplier;
    private final T value;

    public getResult(doRegisterEventListener<? extends T> source, setLooper<? super Throwable, ? extends T> valueSupplier, T value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }

    @Override
    public void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
        source.MediaBrowserCompat$CustomActionResultReceiver(new disconnectService<T>() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(d);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(T v) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(v);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                T fallback;
                if (valueSupplier != null) {
                    try {
                        fallback = valueSupplier.MediaBrowserCompat$CustomActionResultReceiver(error);
                    } catch (Throwable t) {
                        observer.MediaBrowserCompat$CustomActionResultReceiver(new RuntimeException(t.toString(), error));
                        return;
                    }
                } else {
                    fallback = value;
                }
                if (fallback == null) {
                    NullPointerException npe = new NullPointerException("Value supplied was null");
                    npe.initCause(error);
                    observer.MediaBrowserCompat$CustomActionResultReceiver(npe);
                    return;
                }
                observer.MediaBrowserCompat$CustomActionResultReceiver(fallback);
            }
        });
    }
}
