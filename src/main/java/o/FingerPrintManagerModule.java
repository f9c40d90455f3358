/*
 * Holds shared static mutable fields and two lock objects, with no methods, so other code reads
 * and writes them directly.
 */
package o;

public final class FingerPrintManagerModule {
    public static int rotation;
    public static final Object lock = new Object();
    public static int index;
    public static char current;
    public static int value;
    public static int count;
    public static int state;
    public static final Object LOCK = new Object();
}
