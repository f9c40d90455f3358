package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The all-movements screen's "nothing found" box; its message and clear link are its children in the layout. */
public class setImageAssetDelegate extends LinearLayout {
    public setImageAssetDelegate(Context context) {
        super(context);
    }

    public setImageAssetDelegate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
