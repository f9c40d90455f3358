// Stand-in for RxJava 2's DisposableHelper under the name the app package uses; the work is in o.blockingConnect.
package app;

public final class DisposableState {
    public static final DisposableHandle DISPOSED = EmptyDisposables.INSTANCE;

    private DisposableState() {
    }

    /** validate: true when next may be taken as the upstream. */
    public static boolean validate(DisposableHandle current, DisposableHandle next) {
        return o.blockingConnect.write((o.getApi) current, (o.getApi) next);
    }
}
