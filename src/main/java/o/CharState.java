/*
 * Holds a static separator character and an index starting at zero, next to a static lock object.
 */
package o;

public final class CharState {

    public static final Object lock = new Object();

    public static char separator;

    public static int index = 0;
}
