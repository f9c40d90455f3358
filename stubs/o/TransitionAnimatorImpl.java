// Stand-in for Lottie's PolystarContent, under the name o.StarShape uses: the star or polygon path of a polystar shape at its animations' current values.
package o;

import android.graphics.Path;
import android.graphics.PointF;

public class TransitionAnimatorImpl implements TransitionAnimator {
    private final StarShape shape;
    private final KeyframeAnimation<Float, Float> points;
    private final KeyframeAnimation<PointF, PointF> position;
    private final KeyframeAnimation<Float, Float> rotation;
    private final KeyframeAnimation<Float, Float> innerRadius;
    private final KeyframeAnimation<Float, Float> outerRadius;
    private final Path path = new Path();

    TransitionAnimatorImpl(ViewContext drawable, ViewState layer, StarShape shape) {
        this.shape = shape;
        points = shape.position.createAnimation();
        position = shape.positionAnimator.createAnimation();
        rotation = shape.rotation == null ? null : shape.rotation.createAnimation();
        innerRadius = shape.type == StarShape.ShapeType.Star ? shape.innerRadius.createAnimation() : null;
        outerRadius = shape.outerRadius.createAnimation();
    }

    @Override
    public String getName() {
        return shape.name;
    }

    /** getPath() of Lottie's PathContent: points from the top (rotated), alternating outer and inner radius for a star, outer only for a polygon. */
    public Path getPath() {
        path.reset();
        int count = (int) Math.floor(points.getValue());
        double angle = Math.toRadians((rotation == null ? 0.0 : rotation.getValue()) - 90.0);
        int corners = innerRadius == null ? count : count * 2;
        double step = 2.0 * Math.PI / corners;
        PointF center = position.getValue();
        for (int i = 0; i < corners; i++) {
            float radius = (innerRadius != null && i % 2 == 1) ? innerRadius.getValue() : outerRadius.getValue();
            float x = (float) (radius * Math.cos(angle)) + center.x;
            float y = (float) (radius * Math.sin(angle)) + center.y;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            angle += step;
        }
        path.close();
        return path;
    }
}
