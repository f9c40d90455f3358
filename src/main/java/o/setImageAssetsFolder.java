package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomButton;

/** The app's button under the name the message views give it. */
public class setImageAssetsFolder extends CustomButton {
    public setImageAssetsFolder(Context context) {
        super(context);
    }

    public setImageAssetsFolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
