// Stand-in for Material's ShapePath under the name the app's shape path provider (TokenOut) uses: records line
// and arc operations from a start point and replays them into a Path. arcTo is ShapePath.reset.
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public class PathSegment {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    private final List<Object[]> operations = new ArrayList<>();

    public PathSegment() {
        arcTo(0f, 0f, 270f, 0f);
    }

    /** Starts over at the given point. */
    public void arcTo(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = this.endX = startX;
        this.startY = this.endY = startY;
        operations.clear();
    }

    public void lineTo(float x, float y) {
        operations.add(new Object[] {x, y});
        endX = x;
        endY = y;
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new Object[] {new RectF(left, top, right, bottom), startAngle, sweepAngle});
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = centerX + (right - left) / 2f * (float) Math.cos(end);
        endY = centerY + (bottom - top) / 2f * (float) Math.sin(end);
    }

    /** Appends the recorded operations, mapped by the matrix, to the path. */
    public void transformTo(Matrix transform, Path path) {
        Path local = new Path();
        local.moveTo(startX, startY);
        for (Object[] op : operations) {
            if (op.length == 2) {
                local.lineTo((Float) op[0], (Float) op[1]);
            } else {
                local.arcTo((RectF) op[0], (Float) op[1], (Float) op[2], false);
            }
        }
        local.transform(transform);
        path.addPath(local);
    }
}
