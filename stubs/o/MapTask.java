// Stand-in for RxJava 2's SingleMap as a Task (the consent repository's name); the work is in onSuccess.
package o;

public final class MapTask<T, R> extends Task<R> {
    private final onSuccess<T, R> map;

    public MapTask(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        this.map = new onSuccess<>(source, mapper);
    }

    @Override
    public void RemoteActionCompatParcelizer(disconnectService<? super R> observer) {
        map.MediaBrowserCompat$CustomActionResultReceiver(observer);
    }
}
