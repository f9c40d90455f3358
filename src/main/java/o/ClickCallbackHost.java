package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A tappable cell whose tap goes to the callback set on it at the time (none: the tap does nothing). */
public class ClickCallbackHost extends FrameLayout {
    public FeeCellClickListener clickCallback;

    public ClickCallbackHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new DetachedClickListener(this));
    }
}
