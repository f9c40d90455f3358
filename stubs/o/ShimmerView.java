// Stand-in for Facebook Shimmer's ShimmerFrameLayout under its second scrambled name; see o.ShimmerLoadingLayout.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class ShimmerView extends ShimmerLoadingLayout {
    public ShimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
