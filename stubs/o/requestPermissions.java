// Stand-in for Lottie's FloatKeyframeAnimation, under the name o.setUserVisibleHint uses; interpolates through o.FloatKeyframeEvaluator.
package o;

import java.util.List;

public class requestPermissions extends KeyframeEvaluatorBase<Float> {
    private final FloatKeyframeEvaluator floats;

    public requestPermissions(List<Keyframe<Float>> keyframes) {
        super(keyframes);
        floats = new FloatKeyframeEvaluator(keyframes);
    }

    @Override
    Float getValue(Keyframe<Float> keyframe, float fraction) {
        return (Float) floats.getValue(keyframe, fraction);
    }
}
