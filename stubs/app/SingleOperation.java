// Stand-in for RxJava 2's Single (another name in the app package); it is an o.GoogleApi whose subscribeActual
// takes the app's SingleResultObserver.
package app;

public abstract class SingleOperation<T> extends o.GoogleApi<T> implements SingleResultSource<T> {
    public abstract void subscribeActual(SingleResultObserver<? super T> observer);

    @Override
    public final void RemoteActionCompatParcelizer(o.disconnectService<? super T> observer) {
        subscribeActual(observer instanceof SingleResultObserver ? (SingleResultObserver<? super T>) observer : SingleResultObserver.of(observer));
    }

    @Override
    public final void subscribe(SingleResultObserver<? super T> observer) {
        MediaBrowserCompat$CustomActionResultReceiver(observer);
    }
}
