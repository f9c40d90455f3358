// Stand-in for AndroidX core's ObjectsCompat under the name the app's Pair uses; getMaxCardElevation is the
// app's own copy of it (read is equals).
package o;

public class ObjectUtils extends getMaxCardElevation {
    public static boolean equal(Object a, Object b) {
        return read(a, b);
    }
}
