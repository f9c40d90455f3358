// Stand-in for Lottie's ShapeKeyframeAnimation, under the name the mask animation uses: the path of a shape interpolated between its keyframes' shapes.
package o;

import android.graphics.Path;
import android.graphics.PointF;
import app.CubicCurve;
import app.PathHelper;
import java.util.ArrayList;
import java.util.List;

public class requireHost extends performPrepareOptionsMenu<startActivity, Path> {
    private final Path path = new Path();

    public requireHost(List<Keyframe<startActivity>> keyframes) {
        super(keyframes);
    }

    @Override
    Path getValue(Keyframe<startActivity> keyframe, float fraction) {
        startActivity start = keyframe.startValue;
        startActivity end = keyframe.endValue == null ? start : keyframe.endValue;
        int count = Math.min(start.curves.size(), end.curves.size());
        List<CubicCurve> curves = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            CubicCurve a = start.curves.get(i);
            CubicCurve b = end.curves.get(i);
            curves.add(new CubicCurve(lerp(a.controlPoint1, b.controlPoint1, fraction),
                    lerp(a.controlPoint2, b.controlPoint2, fraction), lerp(a.vertex, b.vertex, fraction)));
        }
        PathHelper.fillPath(new app.ShapeData(lerp(start.initialPoint, end.initialPoint, fraction),
                start.closed || end.closed, curves), path);
        return path;
    }

    private static PointF lerp(PointF a, PointF b, float fraction) {
        return new PointF(a.x + (b.x - a.x) * fraction, a.y + (b.y - a.y) * fraction);
    }
}
