// Stand-in for Lottie's SolidLayer as o.setUserVisibleHint builds it: draws through the app's own SolidLayer copy, o.ArcShape.
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public class Fragment$2 extends setTargetFragment {
    private final ArcShape solid;

    Fragment$2(onOptionsMenuClosed drawable, startPostponedEnterTransition layerModel) {
        super(drawable, layerModel);
        solid = new ArcShape(drawable, layerModel);
    }

    @Override
    void write(Canvas canvas, Matrix parentMatrix, int alpha) {
        solid.write(canvas, parentMatrix, alpha);
    }

    @Override
    public void IconCompatParcelizer(RectF outBounds, Matrix parentMatrix) {
        super.IconCompatParcelizer(outBounds, parentMatrix);
        solid.getBounds(outBounds, boundsMatrix);
    }

    @Override
    public <T> void read(T property, startWakefulService<T> callback) {
        super.read(property, callback);
        solid.read(property, callback);
    }
}
