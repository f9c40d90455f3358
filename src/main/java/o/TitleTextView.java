package o;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The app's title text (an empty view's heading). */
public class TitleTextView extends CustomTextView {
    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
