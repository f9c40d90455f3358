// Stand-in for RxJava 2's ObservableJust as a DataStream: one item, then completion, unless disposed first.
package o;

public final class SingleValueStream<T> extends DataStream<T> {
    private final T value;

    public SingleValueStream(T value) {
        this.value = java.util.Objects.requireNonNull(value, "item is null");
    }

    @Override
    protected void subscribeActual(singleRefIterator<? super T> observer) {
        GoogleApi.DisposableState d = new GoogleApi.DisposableState();
        observer.MediaBrowserCompat$CustomActionResultReceiver(d);
        if (!d.disposed) {
            observer.IconCompatParcelizer(value);
        }
        if (!d.disposed) {
            observer.k_();
        }
    }
}
