// Stand-in for RxJava 2's SingleDoOnDispose, under the name the app's code uses.
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class canceledPendingResult<T> extends GoogleApi<T> {
    private final doRegisterEventListener<T> source;
    private final registerListener onDispose;

    public canceledPendingResult(doRegisterEventListener<T> source, registerListener onDispose) {
        this.source = source;
        this.onDispose = onDispose;
    }

    @Override
    public void RemoteActionCompatParcelizer(disconnectService<? super T> observer) {
        source.MediaBrowserCompat$CustomActionResultReceiver(new DisposeObserver<>(observer, onDispose));
    }

    static final class DisposeObserver<T> extends AtomicReference<registerListener> implements disconnectService<T>, getApi {
        private final disconnectService<? super T> downstream;
        private getApi upstream;

        DisposeObserver(disconnectService<? super T> downstream, registerListener onDispose) {
            super(onDispose);
            this.downstream = downstream;
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(getApi d) {
            if (blockingConnect.write(upstream, d)) {
                upstream = d;
                downstream.MediaBrowserCompat$CustomActionResultReceiver((getApi) this);
            }
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(T value) {
            downstream.MediaBrowserCompat$CustomActionResultReceiver(value);
        }

        @Override
        public void MediaBrowserCompat$CustomActionResultReceiver(Throwable error) {
            downstream.MediaBrowserCompat$CustomActionResultReceiver(error);
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            registerListener action = getAndSet(null);
            if (action != null) {
                try {
                    action.IconCompatParcelizer();
                } catch (Throwable t) {
                    setTitleOptional$2.write(t);
                }
                upstream.RemoteActionCompatParcelizer();
            }
        }
    }
}
