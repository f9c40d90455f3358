/*
 * Holds static index and limit counters, both starting at zero, beside a static lock object.
 */
package o;

public final class IndexState {

    public static final Object lock = new Object();

    public static int index = 0;

    public static int limit = 0;
}
