/*
 * Interpolator that maps animation progress onto a table of samples spaced evenly over 0..1,
 * linearly blending the two samples around the input; subclasses supply the table.
 */
package o;

import android.view.animation.Interpolator;

abstract class InterpolatorBase implements Interpolator {
    private final float[] values;
    private final float stepSize;

    protected InterpolatorBase(float[] fArr) {
        this.values = fArr;
        // Gap in progress between neighbouring samples, for example 0.25 for five values.
        this.stepSize = 1.0f / ((float) (fArr.length - 1));
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        // The segment index is capped at length - 2 so index + 1 stays in range. With five values
        // and f = 0.6: min = (int) 2.4 = 2, f3 = 0.5, result = values[2] + 0.4 * (values[3] -
        // values[2]).
        int min = Math.min((int) (((float) (fArr.length - 1)) * f), fArr.length - 2);
        float f2 = this.stepSize;
        float f3 = (((float) min) * f2) + 0.0f;
        float[] fArr2 = this.values;
        return fArr2[min] + (((f - f3) / f2) * (fArr2[min + 1] - fArr2[min]));
    }
}
