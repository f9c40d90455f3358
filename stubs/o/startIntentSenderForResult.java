// Stand-in for Lottie's NullLayer, under the name o.setUserVisibleHint uses: a layer that only carries a transform for its children.
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;

public class startIntentSenderForResult extends setTargetFragment {
    startIntentSenderForResult(onOptionsMenuClosed drawable, startPostponedEnterTransition layerModel) {
        super(drawable, layerModel);
    }

    /** A null layer has nothing to draw (its bounds stay empty). */
    @Override
    void write(Canvas canvas, Matrix parentMatrix, int alpha) {
    }
}
