package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The container of a bottom-sheet menu row, whose height grows when the row expands. */
public class RowContainerLayout extends LinearLayout {
    public RowContainerLayout(Context context) {
        super(context);
    }

    public RowContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
