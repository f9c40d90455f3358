// Stand-in for Material's ShapePath under the name the app's rounded corner uses; reset starts over.
package o;

public class CornerPath extends PathSegment {
    public void reset(float startX, float startY, float startAngle, float sweepAngle) {
        arcTo(startX, startY, startAngle, sweepAngle);
    }
}
