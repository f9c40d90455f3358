/*
 * Contract for reading and setting the tint colour list and the blend mode applied to a view's
 * image.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ImageTint {
    ColorStateList getTintList();

    PorterDuff.Mode getTintMode();

    void setSupportImageTintList(ColorStateList colorStateList);

    void setSupportImageTintMode(PorterDuff.Mode mode);
}
