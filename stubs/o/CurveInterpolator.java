// Stand-in for ConstraintLayout's CurveFit under the name the app's spline copy (o.SplineInterpolator) uses; it is
// app.Interpolator (the same CurveFit under the motion copy's method names), reached through this copy's names.
package o;

import app.Interpolator;

public abstract class CurveInterpolator extends Interpolator {
    public abstract void getPosition(double t, double[] out);

    public abstract void getPositionFloat(double t, float[] out);

    public abstract double getFirstPosition(double t);

    @Override
    public void getPos(double t, double[] out) {
        getPosition(t, out);
    }

    @Override
    public void getPos(double t, float[] out) {
        getPositionFloat(t, out);
    }

    @Override
    public double getValue(double t) {
        return getFirstPosition(t);
    }
}
