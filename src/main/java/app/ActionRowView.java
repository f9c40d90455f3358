package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A tappable row that starts a change (modify payment, account, payment day). */
public class ActionRowView extends LinearLayout {
    public ActionRowView(Context context) {
        this(context, null);
    }

    public ActionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
