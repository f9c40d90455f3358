// Stand-in for RxJava 2's internal ObjectHelper, under the name the app's code uses.
package o;

public final class execute {
    private execute() {
    }

    /** verifyPositive */
    public static int write(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
