package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The onboarding pager's main button. */
public class PagerButton extends Button {
    public PagerButton(Context context) {
        super(context);
    }

    public PagerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
