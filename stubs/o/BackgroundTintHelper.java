// Stand-in for AppCompat's AppCompatBackgroundHelper under the name the tinted radio button uses, over the
// framework View's own background tint.
package o;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

class BackgroundTintHelper {
    private final View view;

    BackgroundTintHelper(View view) {
        this.view = view;
    }

    /** Reads android:backgroundTint (the framework's own name for it). */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.backgroundTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                view.setBackgroundTintList(a.getColorStateList(0));
            }
        } finally {
            a.recycle();
        }
    }

    void setSupportBackgroundTintList(ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    ColorStateList getSupportBackgroundTintList() {
        return view.getBackgroundTintList();
    }

    void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    PorterDuff.Mode getSupportBackgroundTintMode() {
        return view.getBackgroundTintMode();
    }

    /** The framework re-applies the view's tint to a new background. */
    void onSetBackgroundDrawable(Drawable background) {
        applySupportBackgroundTint();
    }

    void onSetBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }

    void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null && view.getBackgroundTintList() != null) {
            background.setTintList(view.getBackgroundTintList());
        }
    }
}
