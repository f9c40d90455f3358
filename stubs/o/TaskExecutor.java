// Stand-in for AndroidX arch-core's TaskExecutor under the name the app's ThreadPoolTaskExecutor copy extends.
package o;

public abstract class TaskExecutor {
    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract void postToMainThread(Runnable runnable);

    public abstract boolean isMainThread();

    /** Runs the task now when on the main thread, else posts it there. */
    public void executeOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
