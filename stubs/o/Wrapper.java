// Stand-in for AndroidX media's AudioAttributesImpl: the implementation behind AudioAttributesCompat.
package o;

public interface Wrapper {
}
