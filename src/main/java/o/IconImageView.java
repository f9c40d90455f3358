package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomImageView;

/** The app's icon image view, as the bubble dialogs name the icon they set. */
public class IconImageView extends CustomImageView {
    public IconImageView(Context context) {
        super(context);
    }

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
