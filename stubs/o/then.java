// Stand-in for RxJava 2's FlowableToListSingle, under the name the app's code uses.
package o;

import java.util.List;

public final class then<T> extends GoogleApi<List<T>> {
    private final close<T> source;

    public then(close<T> source) {
        this.source = source;
    }

    @Override
    public void RemoteActionCompatParcelizer(disconnectService<? super List<T>> observer) {
        source.flowable.toList().subscribe(new io.reactivex.SingleObserver<List<T>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.MediaBrowserCompat$CustomActionResultReceiver((getApi) d::dispose);
            }

            @Override
            public void onSuccess(List<T> list) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(list);
            }

            @Override
            public void onError(Throwable e) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(e);
            }
        });
    }
}
