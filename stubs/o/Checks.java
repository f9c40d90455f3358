// Stand-in for ViewPump's internal precondition check, under the name the app's code uses.
package o;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
