package o;

/**
 * The root check that the app loads through its hidden class lookup; the recovered code names only
 * its exception, which the check throws when the device is not rooted.
 */
public final class ArrayMovimientos {
    public static final class NotRootedException extends Exception {
    }
}
