/*
 * Records an outline as two parallel lists: path operations that replay lines and arcs onto a
 * Path, and shadow operations that paint a gradient shadow along each edge and corner. addLineTo
 * and addArc append to both lists and advance a shared pen state, made of the current point and a
 * heading in degrees. Before each edge, turnTo inserts a zero-radius corner arc so the shadow
 * turns between edges. Call reset before building a new outline, since it empties both lists and
 * moves the pen; the constructor does this. applyTo then walks the path operations in insertion
 * order.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class ArcPathBuilder {
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    @Deprecated
    public float initialX;
    @Deprecated
    public float initialY;
    /**
     * Replayed in insertion order by applyTo; each entry appends to whatever the target Path
     * already holds.
     */
    private final List<PathOperation> pathOperations = new ArrayList();
    /**
     * Filled alongside pathOperations, plus the corner arcs from turnTo, so it can hold more
     * entries than there are edges.
     */
    final List<ShadowOperation> drawOperations = new ArrayList();
    @Deprecated
    private float currentAngle;
    @Deprecated
    public float endAngle;

    public static abstract class PathOperation {
        /**
         * Scratch matrix reused on each apply call to hold the inverse of the transform passed in.
         */
        protected final Matrix inverse = new Matrix();

        public abstract void apply(Matrix matrix, Path path);
    }

    public static final class ArcPathOperation extends PathOperation {
        private static final RectF TEMP_RECT = new RectF();
        @Deprecated
        public float bottom;
        @Deprecated
        public float left;
        @Deprecated
        public float right;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public float top;

        public ArcPathOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Moves the path back into local coordinates with the inverse matrix, appends the arc from
         * this operation's untransformed bounds and angles, then reapplies the matrix, so the
         * stored values never need transforming themselves.
         */
        public final void apply(Matrix matrix, Path path) {
            Matrix inverse = this.inverse;
            matrix.invert(inverse);
            path.transform(inverse);
            RectF rect = TEMP_RECT;
            rect.set(this.left, this.top, this.right, this.bottom);
            // With forceMoveTo false, a straight segment joins the current point to the arc's
            // start instead of starting a new contour.
            path.arcTo(rect, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    /**
     * Shadow for one straight edge, running from the pen position when the edge was added to the
     * end point stored in the shared LinePathOperation.
     */
    static final class LineOperation extends ShadowOperation {
        private final LinePathOperation linePath;
        private final float startX;
        private final float startY;

        public LineOperation(LinePathOperation lineOperation, float startX, float startY) {
            this.linePath = lineOperation;
            this.startX = startX;
            this.startY = startY;
        }

        public final void draw(Matrix matrix, ShadowPainter modalShadowRenderedSettings, int elevation, Canvas canvas) {
            // A strip as long as the edge, laid along the x axis; for example, an edge from (0,0)
            // to (3,4) gives a length of hypot(4,3) = 5.
            RectF rect = new RectF(0.0f, 0.0f, (float) Math.hypot((double) (this.linePath.y - this.startY), (double) (this.linePath.x - this.startX)), 0.0f);
            Matrix m = new Matrix(matrix);
            // Pre-multiplying puts the strip's origin at the edge start and turns it to the edge's
            // direction before the outer matrix applies; for the 3-4-5 edge the rotation is
            // atan(4/3), about 53.13 degrees.
            m.preTranslate(this.startX, this.startY);
            m.preRotate(angle());
            // Grows the strip to elevation units tall and lifts it so it spans y from -elevation
            // to 0, on one side of the edge; with elevation 2 the 5-long strip becomes (0,-2,5,0).
            rect.bottom += (float) elevation;
            rect.offset(0.0f, (float) (-elevation));
            int[] colors = ShadowPainter.edgeColors;
            colors[0] = modalShadowRenderedSettings.outerColor;
            colors[1] = modalShadowRenderedSettings.middleColor;
            colors[2] = modalShadowRenderedSettings.innerColor;
            // Vertical gradient across the strip's height, written into the shared static colour
            // array: outer colour at the top, far from the edge, through middle to inner colour at
            // the edge itself.
            modalShadowRenderedSettings.edgePaint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, colors, ShadowPainter.edgePositions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(m);
            canvas.drawRect(rect, modalShadowRenderedSettings.edgePaint);
            canvas.restore();
        }

        /**
         * Heading of the edge in degrees from atan(dy/dx), so it lies between -90 and 90; for a
         * vertical edge the float division gives an infinity, and atan of that gives 90 or -90.
         */
        final float angle() {
            return (float) Math.toDegrees(Math.atan((double) ((this.linePath.y - this.startY) / (this.linePath.x - this.startX))));
        }
    }

    public static final class LinePathOperation extends PathOperation {
        float x;
        float y;

        /**
         * Uses the same inverse-then-reapply pattern as the arc operation, so x and y stay in
         * local coordinates.
         */
        public final void apply(Matrix matrix, Path path) {
            Matrix inverse = this.inverse;
            matrix.invert(inverse);
            path.transform(inverse);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    static abstract class ShadowOperation {
        static final Matrix IDENTITY = new Matrix();

        public abstract void draw(Matrix matrix, ShadowPainter modalShadowRenderedSettings, int i, Canvas canvas);
    }

    static final class ArcOperation extends ShadowOperation {
        private final ArcPathOperation arc;

        public ArcOperation(ArcPathOperation arcPathOperation) {
            this.arc = arcPathOperation;
        }

        /**
         * Paints one corner as a radial-gradient wedge centred on the arc's bounds, using the
         * ShadowPainter's scratch path and its static colour and stop arrays.
         */
        public final void draw(Matrix matrix, ShadowPainter modalShadowRenderedSettings, int elevation, Canvas canvas) {
            float startAngle = this.arc.startAngle;
            float sweepAngle = this.arc.sweepAngle;
            RectF rect = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
            // A negative sweep is painted inside the arc's own bounds, with colours running outer
            // to inner from centre to rim and no clip applied.
            boolean drawToLeft = sweepAngle < 0.0f;
            Path path = modalShadowRenderedSettings.scratchPath;
            if (drawToLeft) {
                int[] colors = ShadowPainter.cornerColors;
                colors[0] = 0;
                colors[1] = modalShadowRenderedSettings.outerColor;
                colors[2] = modalShadowRenderedSettings.middleColor;
                colors[3] = modalShadowRenderedSettings.innerColor;
            } else {
                // For a positive sweep, builds the arc's own closed wedge to use as the clip, then
                // grows the bounds outward by elevation so the shadow ring sits outside the arc.
                path.rewind();
                path.moveTo(rect.centerX(), rect.centerY());
                path.arcTo(rect, startAngle, sweepAngle);
                path.close();
                float offset = (float) (-elevation);
                rect.inset(offset, offset);
                int[] colors = ShadowPainter.cornerColors;
                colors[0] = 0;
                colors[1] = modalShadowRenderedSettings.innerColor;
                colors[2] = modalShadowRenderedSettings.middleColor;
                colors[3] = modalShadowRenderedSettings.outerColor;
            }
            // Marks where the original arc rim falls within the gradient radius: a 20-wide arc
            // with elevation 4 grows to 28, radius 14, giving stop0 = 1 - 4/14 ≈ 0.714 and a
            // middle stop of ≈ 0.857. For a zero-radius corner from turnTo, the grown radius
            // equals elevation, so stop0 is 0 and the gradient fills the whole corner.
            float stop0 = 1.0f - (((float) elevation) / (rect.width() / 2.0f));
            float[] stops = ShadowPainter.cornerPositions;
            stops[1] = stop0;
            stops[2] = ((1.0f - stop0) / 2.0f) + stop0;
            modalShadowRenderedSettings.cornerPaint.setShader(new RadialGradient(rect.centerX(), rect.centerY(), rect.width() / 2.0f, ShadowPainter.cornerColors, stops, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix);
            if (!drawToLeft) {
                // keep the shadow outside the arc's own wedge
                canvas.clipPath(path, Region.Op.DIFFERENCE);
            }
            // With useCenter true this draws a filled wedge from the centre, which the clip trims
            // back to the ring outside the arc.
            canvas.drawArc(rect, startAngle, sweepAngle, true, modalShadowRenderedSettings.cornerPaint);
            canvas.restore();
        }
    }

    public ArcPathBuilder() {
        // Starts the pen at the origin with a heading of 270 degrees, zero sweep and empty lists.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    public final void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.initialX = startX;
        this.initialY = startY;
        this.currentX = startX;
        this.currentY = startY;
        this.currentAngle = startAngle;
        // Only stored here; for example, a start of 270 with a sweep of 180 gives 450 % 360 = 90.
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        this.pathOperations.clear();
        this.drawOperations.clear();
    }

    public final void addLineTo(float endX, float endY) {
        LinePathOperation operation = new LinePathOperation();
        operation.x = endX;
        operation.y = endY;
        this.pathOperations.add(operation);
        // Captures the pen position before it moves, to serve as the edge's start.
        LineOperation drawOperation = new LineOperation(operation, this.currentX, this.currentY);
        float nextCurrentAngle = drawOperation.angle();
        // Adds a corner from the current heading to 270 degrees past the edge angle. For example,
        // after a rightward edge (heading 270), a downward edge from (10,0) to (10,10) has angle
        // 90, so turnTo(360) adds a 90-degree corner.
        turnTo(270.0f + nextCurrentAngle);
        this.drawOperations.add(drawOperation);
        // Set unconditionally because turnTo leaves the heading untouched when it skips a turn
        // wider than 180 degrees.
        this.currentAngle = nextCurrentAngle + 270.0f;
        this.currentX = endX;
        this.currentY = endY;
    }

    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcPathOperation operation = new ArcPathOperation(left, top, right, bottom);
        operation.startAngle = startAngle;
        operation.sweepAngle = sweepAngle;
        this.pathOperations.add(operation);
        ArcOperation drawOperation = new ArcOperation(operation);
        // Angle at which the arc ends. For a negative sweep, both the new heading and the corner
        // target are shifted by 180 degrees; for example, start 90 with sweep -90 turns to 270 and
        // leaves the heading at 180.
        float astartAngle = startAngle + sweepAngle;
        float nextCurrentAngle = sweepAngle < 0.0f ? (180.0f + astartAngle) % 360.0f : astartAngle;
        float drawAngle = sweepAngle < 0.0f ? (startAngle + 180.0f) % 360.0f : startAngle;
        turnTo(drawAngle);
        this.drawOperations.add(drawOperation);
        this.currentAngle = nextCurrentAngle;
        // Moves the pen to the arc's end point on its ellipse. For bounds (0,0,20,20), start 180
        // and sweep 90, the arc ends at 270 degrees, giving (10 + 10·cos 270°, 10 + 10·sin 270°) =
        // (10, 0).
        this.currentX = ((left + right) * 0.5f) + (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians((double) astartAngle))));
        this.currentY = ((top + bottom) * 0.5f) + (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians((double) astartAngle))));
    }

    public final void applyTo(Matrix transform, Path path) {
        int count = this.pathOperations.size();
        // Each operation appends to the path under the same transform, in the order the operations
        // were added.
        for (int i = 0; i < count; i++) {
            ((PathOperation) this.pathOperations.get(i)).apply(transform, path);
        }
    }

    // Adds a zero-radius arc to the shadow so it turns from the current angle to the given one.
    final void turnTo(float endAngle) {
        if (this.currentAngle != endAngle) {
            // Turn from the current heading, wrapped by 360: going from 270 to 0 gives 90, and
            // going from 0 to 270 gives 270.
            float sweep = ((endAngle - this.currentAngle) + 360.0f) % 360.0f;
            // Only turns of up to 180 degrees get a corner arc; a wider turn adds nothing and
            // leaves the heading as it was.
            if (sweep <= 180.0f) {
                // Zero-size bounds at the pen position make a corner with no radius of its own.
                ArcPathOperation operation = new ArcPathOperation(this.currentX, this.currentY, this.currentX, this.currentY);
                operation.startAngle = this.currentAngle;
                operation.sweepAngle = sweep;
                this.drawOperations.add(new ArcOperation(operation));
                this.currentAngle = endAngle;
            }
        }
    }
}
