// Stand-in for Lottie's LottieComposition, under the name the keyframe parser uses: the frame range and rate that keyframe progress is measured against.
package o;

public class ParseContext {
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;

    public ParseContext(float startFrame, float endFrame, float frameRate) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
