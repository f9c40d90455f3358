// Stand-in for Calligraphy 3's CalligraphyInterceptor: gives each inflated TextView the font its fontPath attribute names, else the default font.
package io.github.inflationx.calligraphy3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import io.github.inflationx.viewpump.Interceptor;

public class CalligraphyInterceptor implements Interceptor {
    private final CalligraphyConfig config;

    public CalligraphyInterceptor(CalligraphyConfig config) {
        this.config = config;
    }

    @Override
    public View intercept(View view, Context context, AttributeSet attrs) {
        if (!(view instanceof TextView)) {
            return view;
        }
        String path = null;
        if (attrs != null && config.getAttrId() != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {config.getAttrId()});
            path = a.getString(0);
            a.recycle();
        }
        if (path == null) {
            path = config.getFontPath();
        }
        if (path != null) {
            Typeface typeface = TypefaceUtils.load(context.getAssets(), path);
            if (typeface != null) {
                CalligraphyUtils.applyFontToTextView((TextView) view, typeface);
            }
        }
        return view;
    }
}
