package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The app's close (back) button: an ImageButton that layouts declare by this name. */
public class CloseButton extends ImageButton {
    public CloseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
