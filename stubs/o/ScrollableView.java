// Stand-in for AndroidX core's NestedScrollView under the name the app's swipe handler uses, on the framework's
// ScrollView.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollableView extends ScrollView {
    public ScrollableView(Context context) {
        super(context);
    }

    public ScrollableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The listener hears the new scroll position. */
    public void setOnScrollChangeListener(ScrollListener listener) {
        setOnScrollChangeListener(listener == null ? (OnScrollChangeListener) null
                : (v, scrollX, scrollY, oldScrollX, oldScrollY) -> listener.onScrollChanged(this, scrollX, scrollY));
    }

    public interface ScrollListener {
        void onScrollChanged(ScrollableView scrollView, int scrollX, int scrollY);
    }
}
