package common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Full-screen error panel of the base screens: picture, title, subtitle, an action button and a
 * close button. The listener hears the action and the closing; the screen clears it after onClose.
 */
public class ErrorView extends FrameLayout {
    public Listener listener;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final Button actionButton;

    public interface Listener {
        void onAction();

        void onClose();
    }

    public ErrorView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        setVisibility(GONE);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER);
        actionButton = new Button(context);
        column.addView(imageView);
        column.addView(titleView);
        column.addView(subtitleView);
        column.addView(actionButton);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button closeButton = new Button(context);
        closeButton.setText("\u00D7");
        closeButton.setOnClickListener(v -> close());
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        actionButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction();
            }
        });
    }

    /** Shows the panel with these resources; the button text 0 hides the action button. */
    public void show(int imageRes, int titleRes, int subtitleRes, int buttonRes, Listener listener) {
        this.listener = listener;
        imageView.setImageResource(imageRes);
        titleView.setText(titleRes);
        subtitleView.setText(subtitleRes);
        if (buttonRes == 0) {
            actionButton.setVisibility(View.GONE);
        } else {
            actionButton.setText(buttonRes);
            actionButton.setVisibility(View.VISIBLE);
        }
        setVisibility(VISIBLE);
        bringToFront();
    }

    /** Hides the panel and tells the listener once. */
    public void close() {
        setVisibility(GONE);
        Listener closed = listener;
        listener = null;
        if (closed != null) {
            closed.onClose();
        }
    }
}
