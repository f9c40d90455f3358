/*
 * Bundles a list of shadow operations with one stored matrix so they draw as a single operation.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.List;

final class ShadowOpGroup extends ArcPathBuilder.ShadowOperation {
    private List<ArcPathBuilder.ShadowOperation> operations;
    private Matrix transform;

    ShadowOpGroup(List<ArcPathBuilder.ShadowOperation> drawOperations, Matrix transform) {
        this.operations = drawOperations;
        this.transform = transform;
    }

    public final void draw(Matrix transform, ShadowPainter rs, int elevation, Canvas canvas) {
        for (ArcPathBuilder.ShadowOperation operation : this.operations) {
            // Each operation gets the stored matrix; the transform argument passed to draw is
            // ignored.
            operation.draw(this.transform, rs, elevation, canvas);
        }
    }
}
