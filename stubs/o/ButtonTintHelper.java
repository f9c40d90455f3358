// Stand-in for AppCompat's AppCompatCompoundButtonHelper under the name the tinted radio button uses, over the
// framework CompoundButton's own button tint.
package o;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class ButtonTintHelper {
    private final CompoundButton view;

    ButtonTintHelper(CompoundButton view) {
        this.view = view;
    }

    /** Reads android:buttonTint and android:buttonTintMode (the framework's own names for them). */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                new int[] {android.R.attr.buttonTint, android.R.attr.buttonTintMode}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                view.setButtonTintList(a.getColorStateList(0));
            }
            if (a.hasValue(1)) {
                view.setButtonTintMode(PorterDuff.Mode.values()[Math.min(a.getInt(1, 0), PorterDuff.Mode.values().length - 1)]);
            }
        } finally {
            a.recycle();
        }
    }

    void setSupportButtonTintList(ColorStateList tint) {
        view.setButtonTintList(tint);
    }

    ColorStateList getSupportButtonTintList() {
        return view.getButtonTintList();
    }

    void setSupportButtonTintMode(PorterDuff.Mode mode) {
        view.setButtonTintMode(mode);
    }

    /** A new button drawable takes the current tint (the framework applies it when it is set). */
    void onSetButtonDrawable() {
        view.setButtonTintList(view.getButtonTintList());
    }

    /** From API 17 the framework already counts the button drawable in the padding. */
    int getCompoundPaddingLeft(int superValue) {
        return superValue;
    }
}
