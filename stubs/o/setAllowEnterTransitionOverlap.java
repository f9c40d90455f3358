// Stand-in for Lottie's ValueCallbackKeyframeAnimation, under the name o.setUserVisibleHint uses: no keyframes, the value is the callback's.
package o;

import java.util.Collections;

public class setAllowEnterTransitionOverlap<A> extends performPrepareOptionsMenu<A, A> {
    public setAllowEnterTransitionOverlap(startWakefulService<A> callback) {
        super(Collections.<Keyframe<A>>emptyList());
        setValueOverride(callback);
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
