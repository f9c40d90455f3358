package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/**
 * This is a utility method class that provides static methods for {@link Object}.
 * <p/>
 * On {@link Build.VERSION_CODES#KITKAT 19} and higher the methods of {@link Objects} are used,
 * on older platforms plain equivalents are used instead.
 */
public class getMaxCardElevation {

    /**
     * Checks if two given {@link Object}s are equals.
     *
     * <p>If platform version is equal or higher than {@link Build.VERSION_CODES#KITKAT 19}, uses
     * {@link Objects#equals(Object, Object)} to check if the given objects are equals.
     *
     * <p>If platform version is below {@link Build.VERSION_CODES#KITKAT 19}, uses normal object
     * comparison, so, checks first if the references are equals and if not if the first object is
     * equal to the second object.
     *
     * @param o1 the first object.
     * @param o2 the second object.
     *
     * @return {@code true} if they are equals, {@code false} otherwise.
     */
    public static boolean read(Object o1, Object o2) {

        // Both branches treat two nulls as equal and a single null as unequal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            return Objects.equals(o1, o2);

        } else {

            // The reference check also covers both being null. equals is only called on a non-null
            // o1.
            return (o1 == o2) || (o1 != null && o1.equals(o2));
        }
    }

    /**
     * Creates a hash code for an array of objects.
     *
     * <p>If platform version is equal or higher than {@link Build.VERSION_CODES#KITKAT 19}, uses
     * {@link Objects#hash(Object...)}.
     *
     * <p>If platform version is below {@link Build.VERSION_CODES#KITKAT 19}, uses
     * {@link Arrays#hashCode(Object[])}.
     *
     * @param objects an object array.
     *
     * @return a hash code for an array of objects.
     */
    public static int write(Object... objects) {

        // Both branches return the same value because Objects.hash hands the array to
        // Arrays.hashCode. With no arguments the result is 1, and a null array gives 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            return Objects.hash(objects);

        } else {

            return Arrays.hashCode(objects);
        }
    }
}
