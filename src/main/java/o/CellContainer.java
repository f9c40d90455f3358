package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The tappable body of a selectable cell, whose background shows the selection. */
public class CellContainer extends LinearLayout {
    public CellContainer(Context context) {
        super(context);
    }

    public CellContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
