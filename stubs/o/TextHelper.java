// Stand-in for AppCompat's AppCompatTextHelper under the name the tinted radio button uses, over the framework
// TextView's compound drawable tint.
package o;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

class TextHelper {
    private final TextView view;

    TextHelper(TextView view) {
        this.view = view;
    }

    /** Reads android:drawableTint (the framework's own name for it). */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.drawableTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                view.setCompoundDrawableTintList(a.getColorStateList(0));
            }
        } finally {
            a.recycle();
        }
    }

    void applyCompoundDrawablesTints() {
        if (view.getCompoundDrawableTintList() == null) {
            return;
        }
        for (Drawable d : view.getCompoundDrawablesRelative()) {
            if (d != null) {
                d.setTintList(view.getCompoundDrawableTintList());
            }
        }
    }
}
