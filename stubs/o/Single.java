// Stand-in for RxJava 2's Single under its real name; a GoogleApi that subscribes the source it wraps.
// The app's other names of Single extend this class.
package o;

public class Single<T> extends GoogleApi<T> {
    private final doRegisterEventListener<T> source;

    protected Single(doRegisterEventListener<T> source) {
        this.source = java.util.Objects.requireNonNull(source, "source is null");
    }

    @Override
    public void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
        source.MediaBrowserCompat$CustomActionResultReceiver(observer);
    }
}
