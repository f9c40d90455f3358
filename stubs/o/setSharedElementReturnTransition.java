// Stand-in for Lottie's GradientType, under the name o.Logo uses.
package o;

public enum setSharedElementReturnTransition {
    LINEAR,
    RADIAL
}
