package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomImageView;

/** The app's image view under the name the layouts and holders give it (indicators, row icons). */
public class setAnimationFromUrl extends CustomImageView {
    public setAnimationFromUrl(Context context) {
        super(context);
    }

    public setAnimationFromUrl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
