// Stand-in for Lottie's ImageLayer, under the name o.setUserVisibleHint uses: draws the drawable's image for the layer's reference id.
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class startActivityForResult extends setTargetFragment {
    private final onOptionsMenuClosed drawable;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    startActivityForResult(onOptionsMenuClosed drawable, startPostponedEnterTransition layerModel) {
        super(drawable, layerModel);
        this.drawable = drawable;
    }

    @Override
    void write(Canvas canvas, Matrix parentMatrix, int alpha) {
        Bitmap bitmap = drawable.images.get(read.MediaSessionCompat$Token);
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        paint.setAlpha(alpha);
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    @Override
    public void IconCompatParcelizer(RectF outBounds, Matrix parentMatrix) {
        super.IconCompatParcelizer(outBounds, parentMatrix);
        Bitmap bitmap = drawable.images.get(read.MediaSessionCompat$Token);
        if (bitmap != null) {
            outBounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            boundsMatrix.mapRect(outBounds);
        }
    }
}
