// Stand-in for Lottie's ShapeData, under the name the mask animation uses; see app.ShapeData.
package o;

import android.graphics.PointF;
import app.CubicCurve;
import java.util.List;

public class startActivity extends app.ShapeData {
    public startActivity(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
        super(initialPoint, closed, curves);
    }
}
