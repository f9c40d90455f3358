// Stand-in for AndroidX core's ObjectsCompat under the name the app's Pair uses.
package o;

import java.util.Objects;

public class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
