package com.melvarel.sdk;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads single attributes (paddings, margins, layout sizes) out of a style resource.
 */
class StyleHelper {

    /** The attribute of the style as a pixel size, or defaultValue when the style lacks it. */
    int getDimensionInPixelFromStyle(Context context, int attr, int style, int defaultValue) {
        TypedArray a = context.obtainStyledAttributes(style, new int[] {attr});
        try {
            return a.getDimensionPixelSize(0, defaultValue);
        } finally {
            a.recycle();
        }
    }

    /** A layout_width/layout_height value of the style: a size or MATCH_PARENT/WRAP_CONTENT. */
    int getLayoutDimension(Context context, int attr, int style, int defaultValue) {
        TypedArray a = context.obtainStyledAttributes(style, new int[] {attr});
        try {
            return a.getLayoutDimension(0, defaultValue);
        } finally {
            a.recycle();
        }
    }
}
