/*
 * Holds static int fields and three lock objects with no logic of their own. Any rules for reading
 * or locking them live in the code that uses them.
 */
package o;

public final class EventStoreModule {

    public static int read;
    public static int index;
    public static final Object lock = new Object();
    public static int writeState;
    public static int readState;
    public static int key;
    public static int write;
    public static int multiplier;
    public static int decodeIndex;
    public static int decodeFactor;
    public static final Object IconCompatParcelizer = new Object();
    public static final Object decodeLock = new Object();
}
