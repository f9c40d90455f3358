// Stand-in for AndroidX's ViewPager under the name the card slider uses; see o.BaseViewPager.
package app;

import android.content.Context;
import android.util.AttributeSet;
import o.BaseViewPager;
import o.PagerCallbacks;

public class CardPager extends BaseViewPager {
    public CardPager(Context context) {
        super(context);
    }

    public CardPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface PageListener extends PagerCallbacks.PageListener {
    }

    public interface PageTransformer extends PagerCallbacks.PageTransformer {
    }
}
