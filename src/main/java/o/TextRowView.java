package o;

import android.content.Context;
import android.util.AttributeSet;

/** A title/subtitle information row (TwoLinesRow) under the name the fractionation layouts use. */
public class TextRowView extends TwoLinesRow {
    public TextRowView(Context context) {
        super(context);
    }

    public TextRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
