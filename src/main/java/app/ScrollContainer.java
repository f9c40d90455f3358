package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Scrolling content of a screen, shown once its data is there. */
public class ScrollContainer extends ScrollView {
    public ScrollContainer(Context context) {
        super(context);
    }

    public ScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
