package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** One row of a dropdown selector's list; its first child is the row's text. */
public class DropdownItemLayout extends LinearLayout {
    public DropdownItemLayout(Context context) {
        super(context);
    }

    public DropdownItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
