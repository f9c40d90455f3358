/*
 * Holds two static path helpers, a floor-remainder helper and a set of public fields about path
 * nodes. fillPath rebuilds an Android Path from ShapeData, tracking the pen position so that
 * straight segments become lines. addResolvedKeyPath appends a resolved KeyPath to results only
 * when keyPath matches the element's name at the given depth. floorMod truncates its float
 * arguments to int and returns a remainder that rounds the quotient toward negative infinity.
 */
package app;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathHelper {
    public PathNode next;
    public PathNode previous;
    public ArrayList<PathNode> items;
    public PathNode parent;
    public PathNode first;
    public PathNode current;
    public PathNode item;
    public int end;
    public int start;
    public int width;
    public int height;
    public float scale;
    public PathNode last;
    public boolean closed;
    public boolean visible;
    public boolean expanded;
    public int position;
    public int index;
    public boolean selected = false;
    public boolean dirty;

    public PathHelper() {
    }

    public static void fillPath(ShapeData shapeData, Path path) {
        // Resetting first discards any earlier contours, so the path holds only this shape.
        path.reset();
        PointF initialPoint = shapeData.initialPoint;
        path.moveTo(initialPoint.x, initialPoint.y);
        // A separate PointF is used because set() below changes it on every curve, leaving
        // initialPoint untouched.
        PointF currentPoint = new PointF(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shapeData.curves.size(); ++i) {
            CubicCurve curve = shapeData.curves.get(i);
            PointF control1 = curve.controlPoint1;

            PointF control2 = curve.controlPoint2;

            PointF vertex = curve.vertex;
            // A curve whose control points lie on its end points is a straight line.
            if (control1.equals(currentPoint) && control2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            }
            // Each curve starts at the previous vertex, which the straight-line test above depends
            // on.
            currentPoint.set(vertex.x, vertex.y);
        }
        // Only closed shapes get a closing segment back to the point given to moveTo.
        if (shapeData.closed) {
            path.close();
        }
    }

    public static void addResolvedKeyPath(KeyPath keyPath, int depth, List<KeyPath> results, KeyPath currentPath, KeyPathElement element) {
        // On a mismatch results is left untouched; on a match exactly one path is appended.
        if (keyPath.matches(element.getName(), depth)) {
            String name = element.getName();
            KeyPath extendedPath = new KeyPath(currentPath);
            extendedPath.keys.add(name);
            KeyPath resolvedPath = new KeyPath(extendedPath);
            resolvedPath.resolvedElement = element;
            results.add(resolvedPath);
            return;

        }
    }

    /**
     * Fields not set here keep their defaults of null, 0 or false; selected ends up as the
     * argument.
     */
    public PathHelper(PathNode item, int position, boolean selected) {
        this.scale = 0.0f;
        this.selected = false;
        this.item = item;
        this.position = position;
        this.selected = selected;
    }
// Remainder of an integer division rounded towards negative infinity.
static int floorMod(float dividend, float divisor) {
    // Both arguments are truncated toward zero first, so 7.9 acts as 7, and a divisor below 1 in
    // magnitude truncates to 0 and makes the division throw ArithmeticException.
    int value = (int)dividend;
    int modulus = (int)divisor;
    int quotient = value / modulus;
    // The XOR is negative exactly when the signs differ; then a nonzero remainder means truncating
    // division rounded up, so the quotient drops by one. E.g. -7 and 3: quotient -2 becomes -3,
    // giving -7 - (-9) = 2.
    if ((value ^ modulus) < 0 && value % modulus != 0) {
        --quotient;
    }
    return value - quotient * modulus;
}

}
