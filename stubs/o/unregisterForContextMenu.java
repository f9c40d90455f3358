// Stand-in for Lottie's ShapeLayer, under the name o.setUserVisibleHint uses: makes its shapes' contents and draws those that draw.
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public class unregisterForContextMenu extends setTargetFragment {
    /** Lottie's DrawingContent: a content that paints itself. */
    interface DrawingContent extends performCreate {
        void draw(Canvas canvas, Matrix parentMatrix, int alpha);
    }

    private final List<performCreate> contents = new ArrayList<>();

    unregisterForContextMenu(onOptionsMenuClosed drawable, startPostponedEnterTransition layerModel) {
        super(drawable, layerModel);
        for (setReturnTransition shape : layerModel.shapes) {
            performCreate content = shape.write(drawable, this);
            if (content != null) {
                contents.add(content);
            }
        }
    }

    @Override
    void write(Canvas canvas, Matrix parentMatrix, int alpha) {
        // Drawn last to first, as Lottie's content group does.
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).draw(canvas, parentMatrix, alpha);
            }
        }
    }
}
