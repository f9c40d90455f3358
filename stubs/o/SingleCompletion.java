// Stand-in for RxJava 2's CompletableFromSingle as a Completion: completes when the single succeeds.
package o;

public class SingleCompletion<T> extends Completion {
    public SingleCompletion(doRegisterEventListener<T> single) {
        super(fromSingle(single));
    }

    public static <T> BatchResultToken fromSingle(doRegisterEventListener<T> single) {
        java.util.Objects.requireNonNull(single, "single is null");
        return new BatchResultToken() {
            @Override
            protected void RemoteActionCompatParcelizer(Observer observer) {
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
        };
    }
}
