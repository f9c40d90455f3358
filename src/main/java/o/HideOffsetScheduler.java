/*
 * Abstract hooks to schedule and cancel runnables and report activity.
 */
package o;

public abstract class HideOffsetScheduler {
    public abstract void schedule(Runnable runnable);

    public abstract boolean isActive();

    public abstract void cancel(Runnable runnable);
}
