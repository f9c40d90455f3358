package app;

import android.content.Context;
import android.util.AttributeSet;

import common.CustomTextView;

/** A text view shown as a link (the screen gives it its click action). */
public class LinkTextView extends CustomTextView {
    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
