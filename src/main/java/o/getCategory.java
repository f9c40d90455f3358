/*
 * Holds the styling state of a getCashbackPrice button (insets, corners, stroke, tints, ripple)
 * and keeps the shape drawables inside layerDrawable in step with it. getShapeDrawable picks the
 * first or second shape layer. On Lollipop and later these sit inside an InsetDrawable wrapping a
 * LayerDrawable at index 0; on older versions they sit directly in layerDrawable. updateDrawables
 * applies the stroke and, on Lollipop, widens the corners and passes the new shape to every layer
 * through applyShape.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

final class getCategory {
    /**
     * Evaluated once, when the class loads.
     */
    static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    final getCashbackPrice button;
    CornerShapeModel shapeAppearanceModel;
    int insetLeft;
    int insetTop;
    int insetRight;
    int insetBottom;
    int cornerRadius;
    int strokeWidth;
    PorterDuff.Mode backgroundTintMode;
    ColorStateList backgroundTint;
    ColorStateList strokeColor;
    ColorStateList rippleColor;
    Drawable rippleDrawable;
    boolean checkable;
    boolean checked = false;
    LayerDrawable layerDrawable;
    boolean pressed = false;

    getCategory(getCashbackPrice materialButton, CornerShapeModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Changes nothing until layerDrawable is set and holds at least one layer.
     */
    final void updateDrawables() {
        LoginValidationIn materialShapeDrawable = getShapeDrawable(false);
        LoginValidationIn materialShapeDrawable2 = getShapeDrawable(true);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.RemoteActionCompatParcelizer(this.strokeWidth, this.strokeColor);
            if (materialShapeDrawable2 != null) {
                // The second shape layer gets the same stroke width, with 0 as the second
                // argument.
                materialShapeDrawable2.read(this.strokeWidth, 0);
            }
            if (IS_LOLLIPOP) {
                CornerShapeModel shapeAppearanceModel = this.shapeAppearanceModel;
                int i = this.strokeWidth;
                // Corner sizes grow by half the stroke. For example, strokeWidth 3 adds 1.5 to
                // every corner, because dividing by 2.0f keeps the fraction.
                shapeAppearanceModel = new CornerShapeModel(new CornerShapeModel.Builder(shapeAppearanceModel).addToAllCornerSizes(i / 2.0f), (byte) 0);
                applyShape(shapeAppearanceModel);
                Drawable drawable = this.rippleDrawable;
                // The ripple takes the same widened shape when one exists.
                if (drawable != null) {
                    ((LoginValidationIn) drawable).setShapeAppearanceModel(shapeAppearanceModel);
                }
            }
        }
    }

    final LoginValidationIn getShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = this.layerDrawable;
        // Returns null when layerDrawable is unset or empty. An argument of false selects index 1,
        // and true selects index 0.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            if (IS_LOLLIPOP) {
                return (LoginValidationIn) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
            }
            return (LoginValidationIn) this.layerDrawable.getDrawable(!z ? 1 : 0);
        }
        return null;
    }

    /**
     * Each layer is null-checked separately, so a partial stack still receives the shape on the
     * layers it has.
     */
    final void applyShape(CornerShapeModel shapeAppearanceModel) {
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getOuterShapeDrawable() != null) {
            getOuterShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    private getGrant_type getOuterShapeDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // Uses index 2 when there are more than two layers, index 1 when there are exactly two,
        // and returns null when there are fewer.
        return layerDrawable != null && layerDrawable.getNumberOfLayers() > 1 ? layerDrawable.getNumberOfLayers() > 2 ? (getGrant_type) this.layerDrawable.getDrawable(2) : (getGrant_type) this.layerDrawable.getDrawable(1) : null;
    }
}
