/*
 * Property that lets an animator read and write an ImageView's image matrix through get and set.
 */
package core;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object object) {
        ImageView image = (ImageView) object;
        // The view's matrix is copied into one reused instance, so every get returns the same
        // object, and the next get overwrites it.
        matrix.set(image.getImageMatrix());
        return matrix;
    }

    @Override
    public final void set(Object view, Object matrix) {
        ImageView image = (ImageView) view;
        // The given matrix is handed straight to the view.
        image.setImageMatrix((Matrix) matrix);
    }
}
