// Stand-in for RxJava 2's Scheduler, under the name the app's code uses.
package o;

public abstract class asGoogleApiClient {

    /** createWorker */
    public abstract read MediaBrowserCompat$CustomActionResultReceiver();

    /** scheduleDirect: runs the task once on a fresh worker, which is let go afterwards. */
    public getApi read(Runnable task) {
        read worker = MediaBrowserCompat$CustomActionResultReceiver();
        return worker.MediaBrowserCompat$CustomActionResultReceiver(() -> {
            try {
                task.run();
            } finally {
                worker.RemoteActionCompatParcelizer();
            }
        });
    }

    /** Scheduler.Worker */
    public abstract static class read implements getApi {
        /** schedule */
        public abstract getApi MediaBrowserCompat$CustomActionResultReceiver(Runnable task);
    }
}
