// Stand-in for the lambda of Firebase datatransport's WorkInitializer.ensureContextsScheduled, under the name the app's code uses.
package o;

import android.util.Log;

public final class WorkInitializerTask implements Runnable {
    private final WorkInitializer initializer;

    public WorkInitializerTask(WorkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
        try {
            initializer.ensureContextsScheduled();
        } catch (Exception e) {
            Log.i("WorkInitializer", "Unable to ensure contexts are scheduled", e);
        }
    }
}
