package widget;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomImageView;

/** The app's image view (CustomImageView) as the end icon of CcfTextInputLayout. */
public class CcfImageView extends CustomImageView {
    public CcfImageView(Context context) {
        super(context);
    }

    public CcfImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
