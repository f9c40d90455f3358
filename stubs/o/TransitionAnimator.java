// Stand-in for Lottie's Content, under the name o.StarShape uses: a named piece of a layer.
package o;

public interface TransitionAnimator {
    String getName();
}
