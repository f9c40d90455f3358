// Stand-in for RxJava 2's SingleDoOnSubscribe, under the name the app's code uses.
package o;

public final class immediatePendingResult<T> extends GoogleApi<T> {
    private final doRegisterEventListener<T> source;
    private final GoogleApiActivity<? super getApi> onSubscribe;

    public immediatePendingResult(doRegisterEventListener<T> source, GoogleApiActivity<? super getApi> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
        source.MediaBrowserCompat$CustomActionResultReceiver(new disconnectService<T>() {
            private boolean done;

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                try {
                    onSubscribe.read(d);
                } catch (Throwable t) {
                    done = true;
                    d.RemoteActionCompatParcelizer();
                    observer.MediaBrowserCompat$CustomActionResultReceiver((getApi) EmptyTaskHandle.INSTANCE);
                    observer.MediaBrowserCompat$CustomActionResultReceiver(t);
                    return;
                }
                observer.MediaBrowserCompat$CustomActionResultReceiver(d);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
                if (!done) {
                    observer.MediaBrowserCompat$CustomActionResultReceiver(value);
                }
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                if (done) {
                    setTitleOptional$2.write(error);
                    return;
                }
                observer.MediaBrowserCompat$CustomActionResultReceiver(error);
            }
        });
    }
}
