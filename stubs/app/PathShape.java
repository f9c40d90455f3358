// Stand-in for Lottie's ShapeData, under the name app.ExitPathTransition uses; see o.startActivity and app.ShapeData.
package app;

import android.graphics.PointF;
import java.util.List;

public class PathShape extends o.startActivity {
    public PathShape(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
        super(initialPoint, closed, curves);
    }
}
