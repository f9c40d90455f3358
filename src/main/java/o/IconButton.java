package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomImageView;

/** The app's icon-only button. */
public class IconButton extends CustomImageView {
    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
