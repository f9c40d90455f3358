/*
 * Holds two lock objects and a shared static index for callers.
 */
package o;

public final class NotificationModule {
    public static final Object lock = new Object();
    public static int index;
    public static final Object LOCK = new Object();
}
