package app;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** The count of pending notifications shown on the navigation menu. */
public class NotifTextView extends CustomTextView {
    public NotifTextView(Context context) {
        super(context);
    }

    public NotifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
