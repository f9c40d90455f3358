package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomImageView;

/** The image of a SwitchView, which shows the switch's state. */
public class SwitchImageView extends CustomImageView {
    public SwitchImageView(Context context) {
        super(context);
    }

    public SwitchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
