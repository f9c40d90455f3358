/*
 * Groups three static int counters (pending, sequence and generation) alongside a shared static
 * lock object.
 */
package o;

public final class CallbackState {

    public static final Object lock = new Object();

    public static int pending;

    public static int sequence;

    public static int generation;
}
