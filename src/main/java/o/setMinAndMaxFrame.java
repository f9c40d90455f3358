package o;

import android.content.Context;
import android.util.AttributeSet;

/** The app's switch (SwitchView) under the name the fingerprint-access screen uses. */
public class setMinAndMaxFrame extends SwitchView {
    public setMinAndMaxFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
