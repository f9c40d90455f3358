package o;

import android.content.Context;
import android.util.AttributeSet;

/** A clickable row of a settings or menu list: the title/subtitle row (TwoLinesRow). */
public class RowView extends TwoLinesRow {
    public RowView(Context context) {
        super(context);
    }

    public RowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
