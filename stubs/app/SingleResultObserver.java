// Stand-in for RxJava 2's SingleObserver under the name the app package uses; it is an o.disconnectService.
package app;

public interface SingleResultObserver<T> extends o.disconnectService<T> {
    void onSubscribe(SubscriptionHandle d);

    void onSuccess(T value);

    void onError(Throwable error);

    @Override
    default void MediaBrowserCompat$CustomActionResultReceiver(o.getApi d) {
        onSubscribe(SubscriptionHandle.of(d));
    }

    @Override
    default void MediaBrowserCompat$CustomActionResultReceiver(T value) {
        onSuccess(value);
    }

    @Override
    default void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
        onError(error);
    }

    /** Sees an o.disconnectService under this name. */
    static <T> SingleResultObserver<T> of(o.disconnectService<? super T> observer) {
        return new SingleResultObserver<T>() {
            @Override
            public void onSubscribe(SubscriptionHandle d) {
                observer.MediaBrowserCompat$CustomActionResultReceiver((o.getApi) d);
            }

            @Override
            public void onSuccess(T value) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(error);
            }
        };
    }
}
