// Stand-in for Calligraphy 3's CalligraphyUtils: sets a font on a TextView, keeping subpixel text for it.
package io.github.inflationx.calligraphy3;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

public final class CalligraphyUtils {
    private CalligraphyUtils() {}

    public static boolean applyFontToTextView(TextView textView, Typeface typeface) {
        if (textView == null || typeface == null) {
            return false;
        }
        textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.setTypeface(typeface);
        return true;
    }
}
