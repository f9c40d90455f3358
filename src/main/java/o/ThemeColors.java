/*
 * Resolves colors from theme attributes of a context, and derives a disabled color either from a
 * stateful color list or by scaling alpha with the theme's disabledAlpha.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeColors {
    private static final ThreadLocal<TypedValue> TL_TYPED_VALUE = new ThreadLocal<>();
    static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    static final int[] EMPTY_STATE_SET = new int[0];
    private static final int[] TEMP_ARRAY = new int[1];

    public static int getColor(Context context, int attr) {
        // The shared one-element array carries attr to obtainStyledAttributes; with a null
        // attribute set the value comes from the theme, and 0 is returned when it is absent.
        TEMP_ARRAY[0] = attr;
        StyledAttributes tintContext = new StyledAttributes(context, context.obtainStyledAttributes(null, TEMP_ARRAY));
        try {
            return tintContext.typedArray.getColor(0, 0);
        } finally {
            // Recycling in finally returns the TypedArray even when reading it throws.
            tintContext.typedArray.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        StyledAttributes tintContext = new StyledAttributes(context, context.obtainStyledAttributes(null, TEMP_ARRAY));
        try {
            return tintContext.getColorStateList(0);
        } finally {
            tintContext.typedArray.recycle();
        }
    }

    public static void checkTheme(Context context) {
        TypedArray array = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            array.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar);
        } finally {
            array.recycle();
        }
    }

    public static int getThemeDisabledColor(Context context, int attr) {
        ColorStateList colorStateList = getColorStateList(context, attr);
        // A stateful list gives its disabled-state color, falling back to its default color.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        // One TypedValue per thread is reused instead of allocating one on each call.
        ThreadLocal<TypedValue> threadLocal = TL_TYPED_VALUE;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int color = getColor(context, attr);
        // The color's own alpha is scaled: alpha 255 with disabledAlpha 0.5 gives round(127.5) =
        // 128, passed with the color to withAlpha.
        return core.ErrorReporter.withAlpha(color, Math.round(Color.alpha(color) * f));
    }
}
