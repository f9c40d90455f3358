// Stand-in for Material's AbsoluteCornerSize: a corner size in pixels, whatever the shape's bounds.
package o;

import android.graphics.RectF;

public final class AbsoluteShapeCornerSize extends ShapeCornerSize {
    public AbsoluteShapeCornerSize(float size) {
        super(size);
    }

    @Override
    public ShapeCornerSize withSize(float size) {
        return new AbsoluteShapeCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
