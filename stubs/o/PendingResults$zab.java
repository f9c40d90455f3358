// Stand-in for RxJava 2's SingleDoOnError, under the name the app's code uses.
package o;

public class PendingResults$zab<T> extends GoogleApi<T> {
    private final doRegisterEventListener<T> source;
    private final GoogleApiActivity<? super Throwable> onError;

    public PendingResults$zab(doRegisterEventListener<T> source, GoogleApiActivity<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public final void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
        source.MediaBrowserCompat$CustomActionResultReceiver(new disconnectService<T>() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(d);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(value);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                try {
                    onError.read(error);
                } catch (Throwable t) {
                    error = new RuntimeException(t.toString(), error);
                }
                observer.MediaBrowserCompat$CustomActionResultReceiver(error);
            }
        });
    }
}
