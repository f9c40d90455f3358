/*
 * Piecewise cubic Hermite curve through vector samples at increasing times, with each tangent
 * capped so that every component stays monotonic between neighbouring samples. The constructor
 * computes the tangents once. Each query clamps outside the sample range to the end samples, then
 * scans for the interval that holds the time and evaluates the Hermite polynomial, or its
 * derivative for getSlope, on the fraction inside that interval.
 */
package o;

import java.lang.reflect.Array;

public final class SplineInterpolator extends CurveInterpolator {
    /**
     * Must be strictly increasing and hold at least two times, because the constructor divides by
     * each gap and reads index length - 2.
     */
    private double[] xs;
    /**
     * One row per time, all the same width. Every component is interpolated on its own.
     */
    private double[][] ys;
    /**
     * Slope per time and component, in y per unit of time.
     */
    private double[][] tangents;

    public SplineInterpolator(double[] dArr, double[][] dArr2) {
        int length = dArr.length;
        int length2 = dArr2[0].length;
        int i = length - 1;
        // Secant slopes: one row per interval, so one fewer row than there are times.
        double[][] dArr3 = (double[][]) Array.newInstance(double.class, new int[]{i, length2});
        double[][] dArr4 = (double[][]) Array.newInstance(double.class, new int[]{length, length2});
        // secant slopes per interval and initial tangents per point
        for (int i2 = 0; i2 < length2; i2++) {
            int i3 = 0;
            while (i3 < i) {
                double d = dArr[i3 + 1];
                double d2 = dArr[i3];
                double d3 = d - d2;
                // For example, times [0, 2] with values [[0], [4]] give the secant (4 - 0) / 2 =
                // 2.
                dArr3[i3][i2] = (dArr2[i3 + 1][i2] - dArr2[i3][i2]) / d3;
                if (i3 == 0) {
                    dArr4[i3][i2] = dArr3[i3][i2];
                } else {
                    // Interior tangents start as the mean of the two adjacent secants. For secants
                    // 2 and 4 the tangent is 3.
                    dArr4[i3][i2] = 0.5d * (dArr3[i3 - 1][i2] + dArr3[i3][i2]);
                }
                i3++;
            }
            // The last point takes the last interval's secant, just as the first point takes the
            // first.
            dArr4[i][i2] = dArr3[length - 2][i2];
        }
        // limit the tangents so the curve stays monotonic between points
        for (int i4 = 0; i4 < i; i4++) {
            for (int i5 = 0; i5 < length2; i5++) {
                // On a flat interval both end tangents are zeroed, so the curve cannot rise or dip
                // between two equal values.
                if (dArr3[i4][i5] == 0.0d) {
                    dArr4[i4][i5] = 0.0d;
                    dArr4[i4 + 1][i5] = 0.0d;
                } else {
                    double d4 = dArr4[i4][i5] / dArr3[i4][i5];
                    int i6 = i4 + 1;
                    double d5 = dArr4[i6][i5] / dArr3[i4][i5];
                    double hypot = Math.hypot(d4, d5);
                    // When the tangent-to-secant ratios fall outside the circle of radius 3, both
                    // are scaled back onto it. For example, ratios 3 and 3 give a hypot of about
                    // 4.243, a scale of about 0.707, and new tangents of about 2.121 times the
                    // secant.
                    if (hypot > 9.0d) {
                        double d6 = 3.0d / hypot;
                        dArr4[i4][i5] = d4 * d6 * dArr3[i4][i5];
                        dArr4[i6][i5] = d5 * d6 * dArr3[i4][i5];
                    }
                }
            }
        }
        // The caller's arrays are kept without copying, so changing them later changes the curve.
        this.xs = dArr;
        this.ys = dArr2;
        this.tangents = dArr4;
    }

    // cubic Hermite value on one interval of width d at fraction d2
    private static double hermite(double d, double d2, double d3, double d4, double d5, double d6) {
        double d7 = d2 * d2;
        double d8 = d7 * d2;
        double d9 = 3.0d * d7;
        double d10 = d * d6;
        double d11 = d * d5;
        // The tangents are multiplied by the width d because they are per unit of time. At
        // fraction 0 the result is d3, and at fraction 1 it works out to d4.
        return -2.0d * d8 * d4 + d9 * d4 + d8 * 2.0d * d3 - d9 * d3 + d3 + d10 * d8 + d8 * d11 - d10 * d7 - d * 2.0d * d5 * d7 + d11 * d2;
    }

    @Override
    public final void getPosition(double d, double[] dArr) {
        int length = this.xs.length;
        int length2 = this.ys[0].length;
        // Before the first time and after the last, the output is held at the end sample rather
        // than extrapolated.
        if (d <= this.xs[0]) {
            for (int i = 0; i < length2; i++) {
                dArr[i] = this.ys[0][i];
            }
        } else if (d >= this.xs[length - 1]) {
            for (int i2 = 0; i2 < length2; i2++) {
                dArr[i2] = this.ys[length - 1][i2];
            }
        } else {
            for (int i3 = 0; i3 < length - 1; i3++) {
                if (d == this.xs[i3]) {
                    for (int i4 = 0; i4 < length2; i4++) {
                        dArr[i4] = this.ys[i3][i4];
                    }
                }
                double[] dArr2 = this.xs;
                double d2 = dArr2[i3 + 1];
                double d3 = dArr2[i3];
                // The scan picks the first interval whose right end is past d. For times [0, 2, 6]
                // and d = 3 that is interval 1, with width 4 and fraction 0.25.
                if (d < d2) {
                    double d4 = d2 - d3;
                    double d5 = (d - dArr2[i3]) / d4;
                    for (int i5 = 0; i5 < length2; i5++) {
                        int i6 = i3 + 1;
                        dArr[i5] = hermite(d4, d5, this.ys[i3][i5], this.ys[i6][i5], this.tangents[i3][i5], this.tangents[i6][i5]);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void getPositionFloat(double d, float[] fArr) {
        int length = this.xs.length;
        int length2 = this.ys[0].length;
        if (d <= this.xs[0]) {
            for (int i = 0; i < length2; i++) {
                fArr[i] = (float) this.ys[0][i];
            }
        } else if (d >= this.xs[length - 1]) {
            for (int i2 = 0; i2 < length2; i2++) {
                fArr[i2] = (float) this.ys[length - 1][i2];
            }
        } else {
            for (int i3 = 0; i3 < length - 1; i3++) {
                if (d == this.xs[i3]) {
                    for (int i4 = 0; i4 < length2; i4++) {
                        fArr[i4] = (float) this.ys[i3][i4];
                    }
                }
                double[] dArr = this.xs;
                double d2 = dArr[i3 + 1];
                double d3 = dArr[i3];
                if (d < d2) {
                    double d4 = d2 - d3;
                    double d5 = (d - dArr[i3]) / d4;
                    for (int i5 = 0; i5 < length2; i5++) {
                        int i6 = i3 + 1;
                        fArr[i5] = (float) hermite(d4, d5, this.ys[i3][i5], this.ys[i6][i5], this.tangents[i3][i5], this.tangents[i6][i5]);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final double getFirstPosition(double d) {
        int length = this.xs.length;
        if (d <= this.xs[0]) {
            return this.ys[0][0];
        }
        if (d >= this.xs[length - 1]) {
            return this.ys[length - 1][0];
        }
        for (int i = 0; i < length - 1; i++) {
            if (d == this.xs[i]) {
                return this.ys[i][0];
            }
            double[] dArr = this.xs;
            double d2 = dArr[i + 1];
            double d3 = dArr[i];
            if (d < d2) {
                double d4 = d2 - d3;
                double d5 = (d - dArr[i]) / d4;
                return hermite(d4, d5, this.ys[i][0], this.ys[i + 1][0], this.tangents[i][0], this.tangents[i + 1][0]);
            }
        }
        return 0.0d;
    }

    @Override
    public final void getSlope(double d, double[] dArr) {
        int length = this.xs.length;
        int length2 = this.ys[0].length;
        if (d <= this.xs[0]) {
            d = this.xs[0];
        } else {
            int i = length - 1;
            if (d >= this.xs[i]) {
                d = this.xs[i];
            }
        }
        int i2 = 0;
        while (true) {
            int i3 = length - 1;
            if (i2 < i3) {
                // With <= a time that lands exactly on an inner knot uses the interval to its
                // left.
                if (d <= this.xs[i2 + 1]) {
                    double d2 = this.xs[i2 + 1];
                    double d3 = this.xs[i2];
                    double d4 = d2 - d3;
                    double d5 = (d - this.xs[i2]) / d4;
                    for (int i4 = 0; i4 < length2; i4++) {
                        double d6 = this.ys[i2][i4];
                        int i5 = i2 + 1;
                        double d7 = this.ys[i5][i4];
                        double d8 = this.tangents[i2][i4];
                        double d9 = this.tangents[i5][i4];
                        double d10 = d5 * d5;
                        double d11 = d5 * 6.0d;
                        double d12 = 3.0d * d4;
                        // derivative of the Hermite polynomial
                        dArr[i4] = (-6.0d * d10 * d7 + d7 * d11 + 6.0d * d10 * d6 - d11 * d6 + d12 * d9 * d10 + d12 * d8 * d10 - 2.0d * d4 * d9 * d5 - 4.0d * d4 * d8 * d5 + d8 * d4) / d4;
                    }
                    return;
                } else {
                    i2++;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final double[] getTimePoints() {
        // Returns the stored array itself, so callers must not modify it.
        return this.xs;
    }
}
