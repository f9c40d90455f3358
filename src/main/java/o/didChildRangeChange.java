package o;

import android.content.Context;
import android.util.AttributeSet;

/** The app's selectable cell (SelectableCellView) under the name the block-card layout uses. */
public class didChildRangeChange extends SelectableCellView {
    public didChildRangeChange(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
