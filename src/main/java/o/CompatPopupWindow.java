/*
 * Extends the platform popup window so the overlapAnchor style attribute works on every API level.
 * The constructors read that attribute and the popup background from the style in init. On
 * Lollipop and newer the overlap flag goes to PopupWindowHelper. On older releases it is stored
 * here and applied by shifting the vertical offset in the drop-down and update overrides.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class CompatPopupWindow extends PopupWindow {
    /**
     * Computed once when the class loads; it chooses between the platform's own overlap support
     * and the manual offset shift.
     */
    private static final boolean BELOW_LOLLIPOP = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    /**
     * Only set on pre-Lollipop devices and stays false otherwise, so the overrides then pass
     * offsets through unchanged.
     */
    private boolean overlapAnchor;

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public CompatPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        StyledAttributes attributes = new StyledAttributes(context,
                context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.PopupWindow, defStyleAttr, defStyleRes));

        // Checked with hasValue so that a missing attribute leaves the platform default in place
        // instead of forcing false.
        if (attributes.typedArray.hasValue(androidx.appcompat.R.styleable.PopupWindow_overlapAnchor)) {
            setSupportOverlapAnchor(attributes.typedArray.getBoolean(androidx.appcompat.R.styleable.PopupWindow_overlapAnchor, false));
        }

        setBackgroundDrawable(attributes.getDrawable(androidx.appcompat.R.styleable.PopupWindow_android_popupBackground));
        attributes.typedArray.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Subtracting the anchor height lifts the popup's top to the anchor's top; for an anchor
        // 48 px tall and yoff 10, the window is shown at -38.
        super.showAsDropDown(anchor, xoff, BELOW_LOLLIPOP && overlapAnchor ? yoff - anchor.getHeight() : yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, BELOW_LOLLIPOP && overlapAnchor ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override
    public void update(View anchor, int x, int y, int width, int height) {
        // Applies the same shift as showAsDropDown so that repositioning keeps the overlap.
        super.update(anchor, x, BELOW_LOLLIPOP && overlapAnchor ? y - anchor.getHeight() : y, width, height);
    }

    private void setSupportOverlapAnchor(boolean overlapAnchor) {
        if (BELOW_LOLLIPOP) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowHelper.setOverlapAnchor(this, overlapAnchor);
        }
    }
}
