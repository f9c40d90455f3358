/*
 * Samples keyframe value vectors at a time, as positions in double or float arrays, as slopes or
 * as one scalar. The create factory picks the concrete kind from a mode number, and the nested
 * Constant kind returns its single key unchanged.
 */
package app;

import o.SplineInterpolator;

public abstract class Interpolator {
    public abstract void getPos(double d, double[] out);

    public abstract void getPos(double d, float[] out);

    public abstract void getSlope(double d, double[] out);

    public abstract double getValue(double d);

    public abstract double[] getTimePoints();

    /**
     * Mode 0 gives a spline, mode 2 a constant and any other mode segments; for example, create(1,
     * {0.0, 1.0}, v) yields a SegmentInterpolator.
     */
    public static Interpolator create(int i, double[] times, double[][] values) {
        // a single time point always yields a constant interpolator
        if (times.length == 1) {
            i = 2;
        }
        if (i == 0) {
            return new SplineInterpolator(times, values);
        }
        if (i != 2) {
            return new SegmentInterpolator(times, values);
        }
        return new Constant(times[0], values[0]);
    }

    /**
     * Keeps the given array itself, so later edits to that array show in its results.
     */
    static final class Constant extends Interpolator {
        private double time;
        private double[] values;

        Constant(double d, double[] values) {
            this.time = d;
            this.values = values;
        }

        @Override // app.Interpolator
        public final double[] getTimePoints() {
            return new double[]{this.time};
        }

        @Override // app.Interpolator
        public final void getPos(double d, double[] out) {
            // Copies the stored values into out whatever d is; an out shorter than values throws
            // ArrayIndexOutOfBoundsException.
            int i = 0;
            while (true) {
                double[] values = this.values;
                if (i < values.length) {
                    out[i] = values[i];
                    i++;
                } else {
                    return;
                }
            }
        }

        @Override // app.Interpolator
        public final void getPos(double d, float[] out) {
            int i = 0;
            while (true) {
                double[] values = this.values;
                if (i < values.length) {
                    out[i] = (float) values[i];
                    i++;
                } else {
                    return;
                }
            }
        }

        @Override // app.Interpolator
        public final void getSlope(double d, double[] out) {
            double[] values = this.values;
            // The slope is zero, so this clears only the first values.length entries of out and
            // leaves any others untouched.
            java.util.Arrays.fill(out, 0, values.length, 0.0d);
        }

        @Override // app.Interpolator
        public final double getValue(double d) {
            // Ignores d and returns just the first component.
            return this.values[0];
        }
    }
}
