// Stand-in for Lottie's ShapeData, under the name the app's code uses: a start point and the cubic curves that follow it.
package app;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

public class ShapeData {
    public final List<CubicCurve> curves;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList<>(curves);
    }
}
