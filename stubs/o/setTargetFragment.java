// Stand-in for Lottie's BaseLayer, under the name the layers (o.setUserVisibleHint) and content models (o.ReturnTransition, o.Logo) use; see o.ShapeBase.
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class setTargetFragment extends ShapeBase implements KeyframeAnimation.Listener {
    /** The layer model. */
    final startPostponedEnterTransition read;
    /** The layer's animations, stepped with the layer's progress. */
    final List<performPrepareOptionsMenu<?, ?>> RemoteActionCompatParcelizer = new ArrayList<>();
    /** The bounds matrix (the same object as ShapeBase's). */
    protected final Matrix MediaBrowserCompat$CustomActionResultReceiver = boundsMatrix;
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    private final Paint mattePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private setTargetFragment matteLayer;
    private setTargetFragment parentLayer;

    setTargetFragment(onOptionsMenuClosed drawable, startPostponedEnterTransition layerModel) {
        super(drawable, layerModel);
        this.read = layerModel;
        mattePaint.setXfermode(new PorterDuffXfermode(layerModel.MediaMetadataCompat == startPostponedEnterTransition.MatteType.Invert
                ? PorterDuff.Mode.DST_OUT : PorterDuff.Mode.DST_IN));
    }

    /** setMatteLayer */
    final void RemoteActionCompatParcelizer(setTargetFragment matteLayer) {
        this.matteLayer = matteLayer;
    }

    /** setParentLayer */
    final void write(setTargetFragment parentLayer) {
        this.parentLayer = parentLayer;
    }

    /** draw: concatenates the parents' and own transforms, applies the opacity, then draws the layer (through its matte, if any). */
    public final void RemoteActionCompatParcelizer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        matrix.set(parentMatrix);
        List<setTargetFragment> parents = new ArrayList<>();
        for (setTargetFragment p = parentLayer; p != null; p = p.parentLayer) {
            parents.add(p);
        }
        for (int i = parents.size() - 1; i >= 0; i--) {
            matrix.preConcat(parents.get(i).read.transform);
        }
        int alpha = (int) (parentAlpha / 255f * read.opacity / 100f * 255f);
        if (matteLayer == null) {
            matrix.preConcat(read.transform);
            write(canvas, matrix, alpha);
            return;
        }
        IconCompatParcelizer(rect, matrix);
        matrix.preConcat(read.transform);
        canvas.saveLayer(rect, null);
        write(canvas, matrix, alpha);
        canvas.saveLayer(rect, mattePaint);
        matteLayer.RemoteActionCompatParcelizer(canvas, parentMatrix, alpha);
        canvas.restore();
        canvas.restore();
    }

    /** getBounds: the layer's own matrix is kept in the bounds matrix for subclasses to map their content. */
    public void IconCompatParcelizer(RectF outBounds, Matrix parentMatrix) {
        super.getBounds(outBounds, parentMatrix);
        boundsMatrix.preConcat(read.transform);
    }

    /** setProgress */
    public void IconCompatParcelizer(float progress) {
        if (matteLayer != null) {
            matteLayer.IconCompatParcelizer(progress);
        }
        for (performPrepareOptionsMenu<?, ?> animation : RemoteActionCompatParcelizer) {
            animation.setProgress(progress);
        }
    }

    /** onValueChanged: the stand-in drawable has no view to invalidate; the new value is read at the next draw. */
    @Override
    public void onValueChanged() {
    }

    /** resolveKeyPath */
    public final void MediaBrowserCompat$CustomActionResultReceiver(getParentId keyPath, int depth, List<getParentId> accumulator, getParentId currentPartialKeyPath) {
        if (!keyPath.matches(read.name, depth)) {
            return;
        }
        if ("__container".equals(read.name)) {
            // The root container is matched but is no key of the path.
            read(keyPath, depth, accumulator, currentPartialKeyPath);
            return;
        }
        getParentId path = currentPartialKeyPath.addKey(read.name);
        if (keyPath.fullyResolvesTo(depth)) {
            accumulator.add(path.resolve(this));
        } else {
            read(keyPath, depth + 1, accumulator, path);
        }
    }

    /** resolveChildKeyPath: a plain layer has no children. */
    protected void read(getParentId keyPath, int depth, List<getParentId> accumulator, getParentId currentPartialKeyPath) {
    }

    /** addValueCallback */
    public <T> void read(T property, startWakefulService<T> callback) {
        super.read(property, callback);
    }
}
