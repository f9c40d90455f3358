// Stand-in for Material's MaterialShapeDrawable under the name the app's toolbar and button helper use: fills and
// strokes the rounded shape of its CornerShapeModel (the app's ShapeAppearanceModel copy). read(Context) sets up
// the elevation overlay, RemoteActionCompatParcelizer(width, colors) and read(width, color) set the stroke.
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class LoginValidationIn extends Drawable implements getGrant_type {
    /** MaterialShapeDrawableState: what the drawable draws. */
    public static final class DrawableState {
        public CornerShapeModel shapeAppearanceModel;
        public ColorStateList fillColor;
        public ColorStateList strokeColor;
        public float strokeWidth;
        public float elevation;
        public boolean elevationOverlayEnabled;
        public float parentAbsoluteElevation;

        DrawableState(CornerShapeModel model) {
            this.shapeAppearanceModel = model;
        }
    }

    public final DrawableState drawableState;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public LoginValidationIn() {
        this(new CornerShapeModel());
    }

    public LoginValidationIn(CornerShapeModel model) {
        drawableState = new DrawableState(model);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        updateColors(getState());
    }

    @Override
    public void setShapeAppearanceModel(CornerShapeModel model) {
        drawableState.shapeAppearanceModel = model;
        invalidateSelf();
    }

    @Override
    public CornerShapeModel getShapeAppearanceModel() {
        return drawableState.shapeAppearanceModel;
    }

    /** initializeElevationOverlay: the overlay applies when the context's theme turns it on. */
    public void read(Context context) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        try {
            drawableState.elevationOverlayEnabled = a.hasValue(0);
        } finally {
            a.recycle();
        }
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        if (drawableState.elevation != elevation) {
            drawableState.elevation = elevation;
            invalidateSelf();
        }
    }

    public float getElevation() {
        return drawableState.elevation;
    }

    /** setStroke(width, colors). */
    public void RemoteActionCompatParcelizer(float strokeWidth, ColorStateList strokeColor) {
        drawableState.strokeWidth = strokeWidth;
        drawableState.strokeColor = strokeColor;
        updateColors(getState());
        invalidateSelf();
    }

    /** setStroke(width, color). */
    public void read(float strokeWidth, int strokeColor) {
        RemoteActionCompatParcelizer(strokeWidth, ColorStateList.valueOf(strokeColor));
    }

    private boolean updateColors(int[] state) {
        boolean changed = false;
        if (drawableState.fillColor != null) {
            int c = drawableState.fillColor.getColorForState(state, drawableState.fillColor.getDefaultColor());
            changed = c != fillPaint.getColor();
            fillPaint.setColor(c);
        }
        if (drawableState.strokeColor != null) {
            int c = drawableState.strokeColor.getColorForState(state, drawableState.strokeColor.getDefaultColor());
            changed |= c != strokePaint.getColor();
            strokePaint.setColor(c);
        }
        strokePaint.setStrokeWidth(drawableState.strokeWidth);
        return changed;
    }

    @Override
    public boolean onStateChange(int[] state) {
        boolean changed = updateColors(state);
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public boolean isStateful() {
        return (drawableState.fillColor != null && drawableState.fillColor.isStateful())
                || (drawableState.strokeColor != null && drawableState.strokeColor.isStateful());
    }

    /** The shape's outline: a rectangle with each corner rounded by its corner size. */
    private Path shapePath() {
        rect.set(getBounds());
        float inset = drawableState.strokeWidth / 2f;
        rect.inset(inset, inset);
        CornerShapeModel m = drawableState.shapeAppearanceModel;
        float tl = m.topLeftCornerSize.getCornerSize(rect);
        float tr = m.topRightCornerSize.getCornerSize(rect);
        float br = m.bottomRightCornerSize.getCornerSize(rect);
        float bl = m.bottomLeftCornerSize.getCornerSize(rect);
        path.rewind();
        path.addRoundRect(rect, new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        Path p = shapePath();
        if (drawableState.fillColor != null) {
            canvas.drawPath(p, fillPaint);
        }
        if (drawableState.strokeWidth > 0 && drawableState.strokeColor != null) {
            canvas.drawPath(p, strokePaint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setPath(shapePath());
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
