// Stand-in for Lottie's BaseKeyframeAnimation, under the name the app's code uses: picks the keyframe for the current progress and interpolates its value.
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {
    public interface Listener {
        void onValueChanged();
    }

    final List<? extends Keyframe<K>> keyframes;
    final List<Listener> listeners = new ArrayList<>();
    protected float progress;
    protected ValueOverride<A> valueOverride;

    KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(Listener listener) {
        listeners.add(listener);
    }

    public void setValueOverride(ValueOverride<A> valueOverride) {
        this.valueOverride = valueOverride;
    }

    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        progress = Math.max(keyframes.get(0).getStartProgress(),
                Math.min(progress, keyframes.get(keyframes.size() - 1).getEndProgress()));
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (Listener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public float getProgress() {
        return progress;
    }

    protected Keyframe<K> getCurrentKeyframe() {
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return keyframes.get(progress < keyframes.get(0).getStartProgress() ? 0 : keyframes.size() - 1);
    }

    /** The linear progress through the current keyframe, 0 to 1. */
    float computeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public A getValue() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float fraction = keyframe.isStatic() ? 0.0f : keyframe.interpolator.getInterpolation(computeProgress());
        return getValue(keyframe, fraction);
    }

    abstract A getValue(Keyframe<K> keyframe, float fraction);
}
