// Stand-in for Lottie's TextLayer, under the name o.setUserVisibleHint uses: draws the layer's text in its size and colour.
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class allocateRequestIndex extends setTargetFragment {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    allocateRequestIndex(onOptionsMenuClosed drawable, startPostponedEnterTransition layerModel) {
        super(drawable, layerModel);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    void write(Canvas canvas, Matrix parentMatrix, int alpha) {
        if (read.text == null) {
            return;
        }
        paint.setColor(read.textColor);
        paint.setAlpha((int) (alpha / 255f * ((read.textColor >>> 24) / 255f) * 255f));
        paint.setTextSize(read.textSize);
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawText(read.text, 0, 0, paint);
        canvas.restore();
    }
}
