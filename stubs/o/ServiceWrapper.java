// Stand-in for Lottie's ValueCallbackKeyframeAnimation, under the name o.ArcShape uses: an animation with no keyframes whose value is the callback's.
package o;

import java.util.Collections;

public class ServiceWrapper<A> extends ColorFilterSource<A, A> {
    @SuppressWarnings("unchecked")
    public ServiceWrapper(ShapeCallback<?> callback) {
        super(Collections.<Keyframe<A>>emptyList());
        setValueOverride((ValueOverride<A>) callback);
    }

    @Override
    public A getValue() {
        return valueOverride.value;
    }

    @Override
    A getValue(Keyframe<A> keyframe, float fraction) {
        return valueOverride.value;
    }
}
