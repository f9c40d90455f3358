/*
 * Holds static char and int fields plus one shared lock object, with no methods.
 */
package o;

public final class ExecutionModule {

    public static int index;
    public static final Object lock = new Object();
    public static char charState;
    public static int intState;
    public static char current;
    public static char temp;
}
