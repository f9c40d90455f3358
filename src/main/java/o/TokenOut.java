/*
 * Builds the closed outline of a rectangle from a CornerSet. The first pass fills one segment per
 * corner and places it with a matrix that translates to a corner of bounds and rotates by a
 * quarter turn per index. The second pass appends each corner segment, then the side joining it to
 * the next corner, which is swept into a shared temporary segment. An optional Callback receives
 * each piece with its matrix. Segments, matrices and point buffers are reused across build calls,
 * so concurrent builds on one instance would overwrite each other's state.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public final class TokenOut {
    /**
     * Receives calls during various stages of shape drawing of {@link TokenOut#build(CornerSet,
     * float, RectF, Callback, Path)}.
     */
    public interface Callback {
        /**
         * Called when the corner path is ready. {@code cornerPath} should be transformed with {@code
         * matrix} for drawing.
         */
        void onDraw(PathSegment cornerPath, Matrix matrix, int cornerNumber);

        /**
         * Called when the edge path is ready. {@code edgePath} should be transformed with {@code
         * matrix} for drawing.
         */
        void onEdge(PathSegment edgePath, Matrix matrix, int edgeNumber);
    }

    /**
     * Index 0 to 3 selects the corner; each build refills all four.
     */
    private final PathSegment[] segments = new PathSegment[4];
    /**
     * drawMatrices place each corner segment, and edgeMatrices place the side that follows that
     * corner.
     */
    private final Matrix[] drawMatrices = new Matrix[4];
    private final Matrix[] edgeMatrices = new Matrix[4];

    /**
     * Scratch objects reused by every build to avoid allocating per call. pts and nextPts each
     * hold one x/y pair.
     */
    private final PointF point = new PointF();
    private final PathSegment tempSegment = new PathSegment();
    private final float[] pts = new float[2];
    private final float[] nextPts = new float[2];

    /**
     * Bundles the build arguments so the helper methods take a single parameter.
     */
    static final class Params {
        public final Callback callback;
        public final CornerSet corners;
        public final float size;
        public final RectF bounds;
        public final Path path;

        Params(CornerSet corners,
               float size,
               RectF bounds,
               Callback callback,
               Path path) {
            this.callback = callback;
            this.corners = corners;
            this.size = size;
            this.bounds = bounds;
            this.path = path;
        }
    }

    /**
     * Preallocates every segment and matrix so the helpers never see null slots.
     */
    public TokenOut() {
        for (int i = 0; i < 4; i++) {
            segments[i] = new PathSegment();
            drawMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    /**
     * Rewinds {@code path} and fills it with the outline of {@code bounds}: the four corner
     * segments, each followed by the edge to the next corner, then closes the path.
     */
    public final void build(
            CornerSet corners,
            float size,
            RectF bounds,
            Callback callback,
            Path path) {
        // Rewinding discards whatever the path held before, so each build starts from an empty
        // path.
        path.rewind();
        Params params = new Params(corners, size, bounds, callback, path);
        // All four corners must be placed before the second loop, because drawCornerArc maps the
        // start of the next corner, and for index 3 that is corner 0.
        for (int i = 0; i < 4; i++) {
            drawCorner(params, i);
            mapDrawPoint(i);
        }

        for (int i = 0; i < 4; i++) {
            drawEdge(params, i);
            drawCornerArc(params, i);
        }
        // Closing joins the last side back to the start of corner 0.
        path.close();
    }

    private void drawCorner(Params params, int cornerNumber) {
        Edge cornerPath;
        switch (cornerNumber) {
            case 1:
                cornerPath = params.corners.corner1Draw;
                break;
            case 2:
                cornerPath = params.corners.corner2Draw;
                break;
            case 3:
                cornerPath = params.corners.corner3Draw;
                break;
            default:
                cornerPath = params.corners.corner0Draw;
                break;
        }
        cornerPath.addEdge(params.size, segments[cornerNumber]);

        // Corner 0 gets 90°, corner 1 gets 180°, corner 2 gets 270° and corner 3 gets 360°.
        float edgeAngle = (cornerNumber + 1) * 90;
        drawMatrices[cornerNumber].reset();

        RectF bounds = params.bounds;
        // Corners run top-right, bottom-right, bottom-left, top-left, which is clockwise with
        // Android's y axis pointing down.
        switch (cornerNumber) {
            case 1:
                point.set(bounds.right, bounds.bottom);
                break;
            case 2:
                point.set(bounds.left, bounds.bottom);
                break;
            case 3:
                point.set(bounds.left, bounds.top);
                break;
            default:
                point.set(bounds.right, bounds.top);
                break;
        }

        // The rotation is pre-applied, so points turn about the origin first and are then moved to
        // the corner. For example, with corner 1 the local point (1, 0) becomes (-1, 0) and then
        // (right - 1, bottom).
        drawMatrices[cornerNumber].setTranslate(point.x, point.y);
        drawMatrices[cornerNumber].preRotate(edgeAngle);
    }

    private void mapDrawPoint(int cornerNumber) {
        pts[0] = segments[cornerNumber].endX;
        pts[1] = segments[cornerNumber].endY;
        drawMatrices[cornerNumber].mapPoints(pts);
        edgeMatrices[cornerNumber].reset();
        // The side matrix is anchored at the mapped end of this corner and uses the same
        // rotation.
        edgeMatrices[cornerNumber].setTranslate(pts[0], pts[1]);
        edgeMatrices[cornerNumber].preRotate((cornerNumber + 1) * 90);
    }

    private void drawEdge(Params params, int edgeNumber) {
        pts[0] = segments[edgeNumber].startX;
        pts[1] = segments[edgeNumber].startY;

        drawMatrices[edgeNumber].mapPoints(pts);

        // Corner 0 starts the contour. Later corners draw a line from the end of the previous side
        // to their own mapped start.
        if (edgeNumber == 0) {
            params.path.moveTo(pts[0], pts[1]);
        } else {
            params.path.lineTo(pts[0], pts[1]);
        }

        segments[edgeNumber].transformTo(drawMatrices[edgeNumber], params.path);

        // The callback is optional; when it is null, only the path is filled.
        if (params.callback != null) {
            params.callback.onDraw(segments[edgeNumber], drawMatrices[edgeNumber], edgeNumber);
        }
    }

    private void drawCornerArc(Params params, int index) {
        // Wraps around, so side 3 runs from corner 3 to corner 0.
        int nextIndex = (index + 1) % 4;

        pts[0] = segments[index].endX;
        pts[1] = segments[index].endY;
        drawMatrices[index].mapPoints(pts);

        nextPts[0] = segments[nextIndex].startX;
        nextPts[1] = segments[nextIndex].startY;
        drawMatrices[nextIndex].mapPoints(nextPts);

        // This is the gap between this corner's end and the next corner's start, less 0.001 and
        // never below 0. A gap of 10 gives 9.999.
        float interpolation = Math.max((float) Math.hypot(pts[0] - nextPts[0], pts[1] - nextPts[1]) - 0.001f, 0f);

        pts[0] = segments[index].endX;
        pts[1] = segments[index].endY;
        drawMatrices[index].mapPoints(pts);
        // For corners 1 and 3, this is the horizontal distance from the bounds centre to the
        // corner's mapped end; for 0 and 2, the vertical distance. For example, centerX 50 and an
        // end x of 80 give 30.
        float sideIntersectionMaxAngle =
                (index == 1 || index == 3)
                        ? Math.abs(params.bounds.centerX() - pts[0])
                        : Math.abs(params.bounds.centerY() - pts[1]);

        // tempSegment is reused for every side, and this zero-size arcTo call comes before each
        // sweep fills it.
        tempSegment.arcTo(0, 0, 270, 0);

        Corner curvedCorner;
        switch (index) {
            case 1:
                curvedCorner = params.corners.corner1Side;
                break;
            case 2:
                curvedCorner = params.corners.corner2Side;
                break;
            case 3:
                curvedCorner = params.corners.corner3Side;
                break;
            default:
                curvedCorner = params.corners.corner0Side;
                break;
        }
        curvedCorner.sweep(interpolation, sideIntersectionMaxAngle, params.size, tempSegment);

        // The side is placed by the edge matrix, which is anchored where this corner's segment
        // ends.
        tempSegment.transformTo(edgeMatrices[index], params.path);

        if (params.callback != null) {
            params.callback.onEdge(tempSegment, edgeMatrices[index], index);
        }
    }
}
