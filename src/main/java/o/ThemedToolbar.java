/*
 * Toolbar that wraps its context with the Material toolbar style. When its background is missing
 * or a plain color, it replaces it with a LoginValidationIn drawable filled with that color and
 * given the view's elevation. Later setElevation calls are forwarded to that drawable, and
 * ErrorReporter.write runs on the view each time it is attached.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ThemedToolbar extends BaseToolbar {
    private static final int DEFAULT_STYLE = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar;

    public ThemedToolbar(Context context) {
        this(context, (AttributeSet) null);
    }

    public ThemedToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.toolbarStyle);
    }

    public ThemedToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super runs so attributes resolve against DEFAULT_STYLE;
        // getContext below returns that wrapped context.
        super(UndeliverableErrors.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE), attrs, defStyleAttr);
        Context themedContext = getContext();
        Drawable background = getBackground();
        if (background == null || (background instanceof ColorDrawable)) {
            LoginValidationIn materialShapeDrawable = new LoginValidationIn();
            // A missing background gives a fill of 0, fully transparent.
            ColorStateList fillColor = ColorStateList.valueOf(background != null ? ((ColorDrawable) background).getColor() : 0);
            if (materialShapeDrawable.drawableState.fillColor != fillColor) {
                materialShapeDrawable.drawableState.fillColor = fillColor;
                // Re-applies the current state so the drawable picks up the new fill color.
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
            materialShapeDrawable.read(themedContext);
            // Copies the view's current elevation into the new drawable.
            materialShapeDrawable.setElevation(ViewUtils.getElevation(this));
            ViewUtils.read(this, materialShapeDrawable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ErrorReporter.write(this);
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        Drawable background = getBackground();
        // Forwarded only while the background is still a LoginValidationIn, so another drawable
        // set later is left alone.
        if (background instanceof LoginValidationIn) {
            ((LoginValidationIn) background).setElevation(elevation);
        }
    }
}
