// Stand-in for Lottie's Keyframe, under the app package's name for it; see o.Keyframe.
package app;

public class AnimationFrame<T> extends o.Keyframe<T> {
    public AnimationFrame(T value) {
        super(value);
    }
}
