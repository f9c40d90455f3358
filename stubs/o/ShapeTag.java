// Stand-in for Lottie's LottieProperty, under the name o.ArcShape uses: the key of the colour-filter property.
package o;

import android.graphics.ColorFilter;

public final class ShapeTag {
    /** COLOR_FILTER */
    public static final ColorFilter write = new ColorFilter();
}
