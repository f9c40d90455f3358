// Stand-in for Lottie's BaseKeyframeAnimation as the app package's animatable values return it: the animated value now; see o.KeyframeAnimation.
package app;

public interface FrameAnimation<K, A> {
    A getValue();
}
