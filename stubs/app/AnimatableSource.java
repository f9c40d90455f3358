// Stand-in for Lottie's AnimatableValue, under the app package's name for it: makes the keyframe animation of a parsed property.
package app;

public interface AnimatableSource<K, A> {
    /** createAnimation() */
    FrameAnimation<K, A> write();
}
