package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tooltip bubble laid over a screen to point out a feature: icon, title, text, an optional
 * extra action, and a close control. The Config says what it shows and where it sits.
 */
public class BubbleView extends FrameLayout {
    /** Which side of the screen the bubble sits on. */
    public enum Position { TOP, BOTTOM, START, END }

    /** What one bubble shows. */
    public static class Config {
        public final Context context;
        public final Position position;
        public final View.OnClickListener clickListener;
        public final View.OnClickListener closeListener;
        public String title;
        public String text;
        public int iconRes;
        public String actionText;
        public View.OnClickListener actionListener;

        public Config(Context context, Position position, View.OnClickListener clickListener,
                      View.OnClickListener closeListener) {
            this.context = context;
            this.position = position;
            this.clickListener = clickListener;
            this.closeListener = closeListener;
        }
    }

    private final LinearLayout card;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView textView;
    private final TextView actionView;
    private final ImageView closeView;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(0xFF0058A3);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        textView = new TextView(context);
        actionView = new TextView(context);
        closeView = new ImageView(context);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        card.addView(closeView);
        card.addView(iconView);
        card.addView(titleView);
        card.addView(textView);
        card.addView(actionView);
        addView(card, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void show(Config config) {
        if (config.iconRes != 0) {
            iconView.setImageResource(config.iconRes);
        }
        iconView.setVisibility(config.iconRes != 0 ? VISIBLE : GONE);
        titleView.setText(config.title);
        textView.setText(config.text);
        textView.setVisibility(config.text == null || config.text.isEmpty() ? GONE : VISIBLE);
        actionView.setText(config.actionText);
        actionView.setVisibility(config.actionText == null ? GONE : VISIBLE);
        actionView.setOnClickListener(config.actionListener);
        closeView.setOnClickListener(config.closeListener);
        card.setOnClickListener(config.clickListener);
        ((LayoutParams) card.getLayoutParams()).gravity = gravityOf(config.position);
        card.requestLayout();
        setVisibility(VISIBLE);
    }

    private static int gravityOf(Position position) {
        switch (position) {
            case TOP: return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            case START: return Gravity.START | Gravity.CENTER_VERTICAL;
            case END: return Gravity.END | Gravity.CENTER_VERTICAL;
            default: return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }
}
