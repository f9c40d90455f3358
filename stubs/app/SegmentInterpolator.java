// Stand-in for ConstraintLayout's LinearCurveFit under the name app.Interpolator.create uses: straight segments
// between the given points, held flat before the first and after the last.
package app;

public final class SegmentInterpolator extends Interpolator {
    private final double[] times;
    private final double[][] values;

    public SegmentInterpolator(double[] times, double[][] values) {
        this.times = times;
        this.values = values;
    }

    /** Index of the segment holding t, and t's fraction along it (clamped to the ends). */
    private int segment(double t) {
        int last = times.length - 1;
        if (t <= times[0]) {
            return 0;
        }
        for (int i = 0; i < last; i++) {
            if (t < times[i + 1]) {
                return i;
            }
        }
        return last - 1;
    }

    private double fraction(int i, double t) {
        double f = (t - times[i]) / (times[i + 1] - times[i]);
        return Math.max(0, Math.min(1, f));
    }

    @Override
    public void getPos(double t, double[] out) {
        int i = segment(t);
        double f = fraction(i, t);
        for (int j = 0; j < out.length; j++) {
            out[j] = values[i][j] + f * (values[i + 1][j] - values[i][j]);
        }
    }

    @Override
    public void getPos(double t, float[] out) {
        int i = segment(t);
        double f = fraction(i, t);
        for (int j = 0; j < out.length; j++) {
            out[j] = (float) (values[i][j] + f * (values[i + 1][j] - values[i][j]));
        }
    }

    @Override
    public void getSlope(double t, double[] out) {
        int i = segment(t);
        double span = times[i + 1] - times[i];
        for (int j = 0; j < out.length; j++) {
            out[j] = (values[i + 1][j] - values[i][j]) / span;
        }
    }

    @Override
    public double getValue(double t) {
        int i = segment(t);
        return values[i][0] + fraction(i, t) * (values[i + 1][0] - values[i][0]);
    }

    @Override
    public double[] getTimePoints() {
        return times;
    }
}
