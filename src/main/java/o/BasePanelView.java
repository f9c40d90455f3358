package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltezo.clientes.R;

/**
 * A full-screen panel laid over a screen to report an error: icon, title, optional description,
 * a primary button, an optional secondary link (the way out, e.g. access recovery), an optional
 * warning line and an optional close control. It starts hidden; hide() puts it away again.
 */
public class BasePanelView extends FrameLayout {
    public final LinearLayout dialogContainer;
    protected final ImageView iconView;
    protected final TextView titleView;
    protected final TextView descriptionView;
    protected final TextView warningView;
    protected final Button primaryButton;
    protected final TextView secondaryLink;
    protected final ImageView closeButton;

    public BasePanelView(Context context) {
        this(context, null);
    }

    public BasePanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dialogContainer = new LinearLayout(context);
        dialogContainer.setOrientation(LinearLayout.VERTICAL);
        dialogContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        dialogContainer.setBackgroundColor(0xFFFFFFFF);
        dialogContainer.setClickable(true);
        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        warningView = new TextView(context);
        primaryButton = new Button(context);
        secondaryLink = new TextView(context);
        secondaryLink.setText(R.string.authentication_error_block_button);
        View[] parts = {closeButton, iconView, titleView, descriptionView, warningView, primaryButton, secondaryLink};
        for (View part : parts) {
            dialogContainer.addView(part, new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        addView(dialogContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dialogContainer.setVisibility(GONE);
    }

    /**
     * Fills and shows the panel. A zero description or button resource leaves that part out; a
     * null action leaves the secondary link or close control out.
     */
    protected void show(int iconRes, int titleRes, int descriptionRes, int buttonRes, boolean showWarning,
                        Runnable primary, Runnable secondary, Runnable close) {
        iconView.setImageResource(iconRes);
        titleView.setText(titleRes);
        setOptionalText(descriptionView, descriptionRes);
        setOptionalText(primaryButton, buttonRes);
        warningView.setText(descriptionRes != 0 ? descriptionRes : titleRes);
        warningView.setVisibility(showWarning ? VISIBLE : GONE);
        primaryButton.setOnClickListener(v -> primary.run());
        secondaryLink.setVisibility(secondary != null ? VISIBLE : GONE);
        secondaryLink.setOnClickListener(secondary == null ? null : v -> secondary.run());
        closeButton.setVisibility(close != null ? VISIBLE : GONE);
        closeButton.setOnClickListener(close == null ? null : v -> close.run());
        dialogContainer.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    private static void setOptionalText(TextView view, int res) {
        if (res != 0) {
            view.setText(res);
        }
        view.setVisibility(res != 0 ? VISIBLE : GONE);
    }

    public void hide() {
        dialogContainer.setVisibility(GONE);
    }
}
