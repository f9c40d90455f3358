// Stand-in for Lottie's Content, under the name the gradient-stroke model (o.Logo, o.ReturnTransition) uses; see o.TransitionAnimator.
package o;

public interface performCreate extends TransitionAnimator {
}
