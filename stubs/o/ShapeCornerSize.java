// Stand-in for Material's CornerSize under the name the app's shape appearance model (CornerShapeModel) uses.
package o;

import android.graphics.RectF;

public abstract class ShapeCornerSize {
    public final float size;

    protected ShapeCornerSize(float size) {
        this.size = size;
    }

    /** The same kind of corner size with another value. */
    public abstract ShapeCornerSize withSize(float size);

    /** The corner size for a shape with the given bounds. */
    public abstract float getCornerSize(RectF bounds);
}
