/*
 * Draws its children into an offscreen layer, then erases a region bounded by a quadratic curve
 * along one edge, so the content ends in a curved edge. The direction value picks the edge (0 top,
 * 1 bottom, 2 left, 3 right) and curvature sets how deep the curve reaches. Both come from layout
 * attributes at construction or from the setters, which trigger a redraw.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import com.taltezo.clientes.R;

public class CurveView extends android.widget.FrameLayout {
    private Paint paint;
    private Path path;
    private PorterDuffXfermode xfermode;
    private float curvature;
    private int direction;

    public CurveView(Context context) {
        super(context);
        init(null);
    }

    public CurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Without attributes, curvature stays 0 and direction stays 0, so the cleared path has no
        // area until setCurvatureSize is called.
        if (attrs != null) {
            TypedArray customAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.CCFCurveView, 0, 0);

            // Attribute index 1 is the direction (default 0) and index 0 is the curvature (default
            // 20).
            direction = customAttributes.getInt(1, 0);
            curvature = customAttributes.getFloat(0, 20);
            customAttributes.recycle();
        }

        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The CLEAR mode used below erases pixels only inside this layer, which holds the
        // children's drawing; restoring the layer then composites the cut-out result over whatever
        // lies beneath.
        final int saveCount = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        super.dispatchDraw(canvas);

        // The same Path object is reused on every frame, so it must be emptied before the new
        // outline is built.
        path.reset();
        // The path outlines the area that is cleared to leave the curved edge
        switch (direction) {
            case 0:
                path.moveTo(0f, 0f);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth(), curvature);
                // The curve runs from (w, c) to (0, c) with its control point at (w/2, -c), so its
                // midpoint sits at y = 0.25c - 0.5c + 0.25c = 0. With c = 20, the corners are cut
                // 20 px deep and the centre is untouched.
                path.quadTo(getWidth() / 2f, -curvature, 0, curvature);
                path.lineTo(0f, 0f);
                path.close();
                break;
            case 1:
                path.moveTo(0f, getHeight() - curvature);
                // This mirrors the top case: the curve's midpoint reaches y = height, so only the
                // bottom corners are cut.
                path.quadTo(getWidth() / 2f, getHeight() + curvature, getWidth(), getHeight() - curvature);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth(), getHeight());
                path.lineTo(0f, getHeight());
                path.close();
                break;
            case 2:
                path.moveTo(0, 0);
                path.lineTo(0, getHeight());
                path.lineTo(curvature, getHeight());
                path.quadTo(-curvature, getHeight() / 2f, curvature, 0);
                path.lineTo(0, 0);
                path.close();
                break;
            case 3:
                path.moveTo(getWidth() - curvature, 0);
                path.quadTo(getWidth() + curvature, getHeight() / 2f, getWidth() - curvature, getHeight());
                path.lineTo(0, getHeight());
                path.lineTo(getWidth(), getHeight());
                path.lineTo(getWidth(), 0);
                path.close();
                break;
            // Any other direction leaves the path empty, so nothing is cleared.
            default:
        }

        paint.setXfermode(xfermode);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(saveCount);
        // Dropping the xfermode leaves the shared paint in normal drawing mode after this frame.
        paint.setXfermode(null);
    }

    /**
     * Invalidation makes the next dispatchDraw rebuild the path with the new value.
     */
    public void setCurvatureSize(float curvatureSize) {
        this.curvature = curvatureSize;
        invalidate();
    }

    public void setDirection(int direction) {
        this.direction = direction;
        invalidate();
    }
}
