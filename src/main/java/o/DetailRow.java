package o;

import android.content.Context;
import android.util.AttributeSet;

/** The title/subtitle detail row (MovementDetailRow) under the name the detail layouts use. */
public class DetailRow extends MovementDetailRow {
    public DetailRow(Context context) {
        super(context);
    }

    public DetailRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
