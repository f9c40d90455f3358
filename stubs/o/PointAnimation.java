// Stand-in for Lottie's AnimatableValue<K, A>, under the name o.StarShape uses: a parsed property that makes its keyframe animation.
package o;

public interface PointAnimation<K, A> {
    KeyframeAnimation<K, A> createAnimation();
}
