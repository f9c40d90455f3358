// Stand-in for RxJava 2's CompletableFromSingle, under the name the app's code uses.
package o;

public class addConnectionCallbacks<T> extends BatchResultToken {
    private final doRegisterEventListener<T> single;

    public addConnectionCallbacks(doRegisterEventListener<T> single) {
        this.single = single;
    }

    @Override
    protected final void RemoteActionCompatParcelizer(Observer observer) {
        single.MediaBrowserCompat$CustomActionResultReceiver(new disconnectService<T>() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
                observer.onSubscribe(d);
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
                observer.onComplete();
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
