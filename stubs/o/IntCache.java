// Stand-in for AndroidX collection's SparseArrayCompat under the name the Lottie keyframe parser uses;
// IntObjectMap is the app's own copy of it.
package o;

public class IntCache<E> extends IntObjectMap<E> {
}
