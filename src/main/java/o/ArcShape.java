/*
 * Fills a solid rectangle of the spec's width and height in the spec's color, drawn through a
 * parent matrix, so a rotation or skew gives a general four-sided shape. write scales the paint
 * alpha by the alpha passed in, the color's own alpha and a global opacity setting, and applies
 * the optional color filter. getBounds reports the same rectangle mapped through the inherited
 * boundsMatrix. read sets or clears the filter source when asked for ShapeTag.write, so write uses
 * whichever callback came last.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends ShapeBase {

    /**
     * These scratch objects are reused on every draw and bounds call, so those calls allocate
     * nothing.
     */
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint();
    private final float[] points = new float[8];
    private final Path outline = new Path();
    private final ShapeSpec spec;

    private ColorFilterSource<ColorFilter, ColorFilter> colorFilterSource;

    ArcShape(ShapeContext layer, ShapeSpec args) {
        super(layer, args);
        spec = args;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(spec.color);
    }

    @Override
    public void write(Canvas canvas, Matrix parentMatrix, int alpha) {
        int color = spec.color;
        int colorAlpha = Color.alpha(color);
        // A fully transparent color draws nothing and leaves the paint's alpha and filter as they
        // were.
        if (colorAlpha == 0) {
            return;
        }
        // The opacity is read as a percentage, so alpha 255, a fully opaque color and opacity 40
        // give 1 * (1 * 40 / 100) * 255 = 102.
        int paintAlpha = (int) ((float) alpha / 255.0f * ((float) colorAlpha / 255.0f * (float) OpacityConfig.current.getOpacity().intValue() / 100.0f) * 255.0f);

        paint.setAlpha(paintAlpha);

        if (colorFilterSource != null) {
            paint.setColorFilter(colorFilterSource.getValue());
        }
        // Truncation can give 0 even when every input is nonzero, for example alpha 1 with color
        // alpha 1, and then nothing is drawn.
        if (paintAlpha > 0) {
            points[0] = 0.0f;
            points[1] = 0.0f;
            points[2] = spec.width;
            points[3] = 0.0f;
            points[4] = spec.width;
            points[5] = spec.height;
            points[6] = 0.0f;
            points[7] = spec.height;

            // The corners are mapped here, so the path is already in canvas coordinates and the
            // canvas matrix is left unchanged.
            parentMatrix.mapPoints(points);

            outline.reset();
            outline.moveTo(points[0], points[1]);
            outline.lineTo(points[2], points[3]);
            outline.lineTo(points[4], points[5]);
            outline.lineTo(points[6], points[7]);
            outline.lineTo(points[0], points[1]);
            outline.close();

            canvas.drawPath(outline, paint);
        }

    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix) {
        super.getBounds(outBounds, parentMatrix);

        // The unmapped rectangle starts at the origin and uses the spec's width and height, the
        // same corners that write draws.
        bounds.set(0, 0, spec.width, spec.height);

        boundsMatrix.mapRect(bounds);
        outBounds.set(bounds);
    }

    @Override
    public <T> void read(T property, ShapeCallback<T> callback) {
        super.read(property, callback);
        // Only the ShapeTag.write property touches the filter, and a null callback removes the
        // source.
        if (property == ShapeTag.write) {
            if (callback == null) {
                colorFilterSource = null;
            } else {
                colorFilterSource = new ServiceWrapper<>(callback);
            }
        }
    }

}
