// Stand-in for RxJava 2's SingleDoOnSuccess, under the name the app's code uses.
package o;

public class PendingResults$zaa<T> extends GoogleApi<T> {
    private final doRegisterEventListener<T> source;
    private final GoogleApiActivity<? super T> onSuccess;

    public PendingResults$zaa(doRegisterEventListener<T> source, GoogleApiActivity<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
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
                try {
                    onSuccess.read(value);
                } catch (Throwable t) {
                    observer.MediaBrowserCompat$CustomActionResultReceiver(t);
                    return;
                }
                observer.MediaBrowserCompat$CustomActionResultReceiver(value);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(error);
            }
        });
    }
}
