/*
 * Declares how a button's tint is read and set: a color state list, plus the PorterDuff mode used
 * to blend it.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintSupport {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList colorStateList);

    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
