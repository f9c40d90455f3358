package o;

import android.content.Context;
import android.util.AttributeSet;

/** A title/subtitle information row (TwoLinesRow) under the name the fractionation layouts use. */
public class InfoRowView extends TwoLinesRow {
    public InfoRowView(Context context) {
        super(context);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
