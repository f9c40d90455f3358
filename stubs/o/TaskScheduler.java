// Stand-in for RxJava 2's Scheduler under a second name (the trampoline scheduler's base);
// it maps the readable names onto asGoogleApiClient.
package o;

import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler extends asGoogleApiClient {
    public abstract TaskHandle scheduleDirect(Runnable task);

    public abstract TaskHandle scheduleDirect(Runnable task, TimeUnit unit);

    public abstract Worker createWorker();

    @Override
    public final getApi read(Runnable task) {
        return scheduleDirect(task);
    }

    @Override
    public final asGoogleApiClient.read MediaBrowserCompat$CustomActionResultReceiver() {
        return createWorker();
    }

    public abstract static class Worker extends asGoogleApiClient.read implements TaskHandle {
        public abstract TaskHandle schedule(Runnable task);

        public abstract TaskHandle schedule(Runnable task, long delay, TimeUnit unit);

        public abstract void dispose();

        @Override
        public final getApi MediaBrowserCompat$CustomActionResultReceiver(Runnable task) {
            return schedule(task);
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            dispose();
        }
    }
}
