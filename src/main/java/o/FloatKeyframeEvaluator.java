/*
 * Interpolates Float keyframe values linearly between start and end; a non-null value held by
 * valueOverride replaces the interpolated result.
 */
package o;

import java.util.List;

public final class FloatKeyframeEvaluator extends KeyframeEvaluatorBase {
    public FloatKeyframeEvaluator(List list) {
        super(list);
    }

    @Override
    final Object getValue(Keyframe keyframe, float fraction) {
        // Both ends are needed even when an override value would be returned.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else {
            if (this.valueOverride != null) {
                ValueOverride<Float> valueOverride = this.valueOverride;
                // Progress is computed before the override value is read.
                computeProgress();
                float progress = this.progress;
                Float overrideValue = valueOverride.value;
                if (overrideValue != null) {
                    return overrideValue;
                }
            }
            float start = ((Float) keyframe.startValue).floatValue();
            // For example, start 2, end 10 and fraction 0.25 give 2 + 0.25 × 8 = 4.
            return Float.valueOf(start + fraction * (((Float) keyframe.endValue).floatValue() - start));
        }
    }
}
