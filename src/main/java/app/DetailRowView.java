package app;

import android.content.Context;
import android.util.AttributeSet;

/** The detail rows of the instalment summary: a RowView. */
public class DetailRowView extends RowView {
    public DetailRowView(Context context) {
        super(context);
    }

    public DetailRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
