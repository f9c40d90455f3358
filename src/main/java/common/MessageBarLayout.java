package common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The message bar: a dark strip at the foot of the screen that hides itself after a few seconds or on a tap. */
public class MessageBarLayout extends FrameLayout implements MessageBar {
    static final long DURATION_MILLIS = 3000L;
    private final TextView messageView;
    private final TextView userView;
    private final Runnable hide = this::dismiss;

    public MessageBarLayout(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setBackgroundColor(0xFF323232);
        setElevation(1100.0f);
        setVisibility(GONE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad / 2, pad, pad / 2);
        userView = new TextView(context);
        userView.setTextColor(Color.LTGRAY);
        userView.setVisibility(GONE);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        column.addView(userView);
        column.addView(messageView);
        addView(column);
        setOnClickListener(v -> dismiss());
    }

    @Override
    public void show(int messageRes) {
        messageView.setText(messageRes);
        removeCallbacks(hide);
        setVisibility(VISIBLE);
        bringToFront();
        postDelayed(hide, DURATION_MILLIS);
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void dismiss() {
        removeCallbacks(hide);
        setVisibility(GONE);
    }

    @Override
    public void setUserData(String name, String detail) {
        userView.setText(detail == null || detail.isEmpty() ? name : name + " \u00B7 " + detail);
        userView.setVisibility(name == null ? GONE : VISIBLE);
    }
}
