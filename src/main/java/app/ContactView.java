package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The support contact row; its DelayedLoader places the call to the support number from its context. */
public class ContactView extends FrameLayout {
    public ContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
