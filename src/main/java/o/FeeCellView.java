package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One selectable cell of the fee row. The screen sets selected and calls refresh() to redraw it;
 * taps go to the FeeCellClickListener.
 */
public class FeeCellView extends TextView {
    private static final int SELECTED_COLOR = 0xFF0058A3;
    private static final int IDLE_COLOR = 0xFFFFFFFF;
    public boolean selected;
    private FeeCellClickListener listener;

    public FeeCellView(Context context) {
        this(context, null);
    }

    public FeeCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
        refresh();
    }

    public void setCellText(String text) {
        setText(text);
    }

    public void setListener(FeeCellClickListener listener) {
        this.listener = listener;
    }

    /** Draws the cell as selected or idle, following selected. */
    public void refresh() {
        setBackgroundColor(selected ? SELECTED_COLOR : IDLE_COLOR);
        setTextColor(selected ? IDLE_COLOR : SELECTED_COLOR);
    }
}
