package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import common.CustomTextView;

/** A row of a label and its value. */
public class LabelValueView extends LinearLayout {
    public final CustomTextView label;
    public final CustomTextView value;

    public LabelValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new CustomTextView(context);
        value = new CustomTextView(context);
        addView(label);
        addView(value);
    }
}
