// Stand-in for Facebook Shimmer's ShimmerFrameLayout under a third scrambled name; see o.ShimmerLoadingLayout.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class ShimmerContainer extends ShimmerLoadingLayout {
    public ShimmerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
