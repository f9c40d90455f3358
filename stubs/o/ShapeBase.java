// Stand-in for Lottie's BaseLayer, under the name o.ArcShape (its SolidLayer) extends: the drawable and layer model it draws for, and its bounds matrix.
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class ShapeBase {
    protected final Matrix boundsMatrix = new Matrix();
    final ShapeContext drawable;
    final ShapeSpec layerModel;

    ShapeBase(ShapeContext drawable, ShapeSpec layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    /** drawLayer(canvas, parentMatrix, parentAlpha): package-private, as o.setUserVisibleHint overrides it. */
    abstract void write(Canvas canvas, Matrix parentMatrix, int alpha);

    public void getBounds(RectF outBounds, Matrix parentMatrix) {
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }

    /** addValueCallback(property, callback): the base layer keeps no animated property of its own here. */
    public <T> void read(T property, ShapeCallback<T> callback) {
    }
}
