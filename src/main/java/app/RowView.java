package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A summary row: a title over a subtitle (the value). */
public class RowView extends LinearLayout {
    private final TextView titleView;
    private final TextView subtitleView;

    public RowView(Context context) {
        this(context, null);
    }

    public RowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(titleView);
        addView(subtitleView);
        // The title is the layout's android:text; the screens fill only the value.
        titleView.setText(ActionButton.layoutText(context, attrs));
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setSubtitleText(String text) {
        subtitleView.setText(text);
    }
}
