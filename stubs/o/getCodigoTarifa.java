// Stand-in for Facebook Shimmer's ShimmerFrameLayout under its third scrambled name (the all-movements placeholder); see o.ShimmerLoadingLayout.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class getCodigoTarifa extends ShimmerView {
    public getCodigoTarifa(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
