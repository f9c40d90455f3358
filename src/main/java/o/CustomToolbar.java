package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toolbar;

/**
 * The screens' toolbar: a framework Toolbar (so it can be the activity's action bar) with an
 * action button at its end, hidden until it gets a text, and a count of selected filters.
 */
public class CustomToolbar extends Toolbar {
    public final Button actionButton;
    /** The brand logo at the toolbar's start. */
    public final android.widget.ImageView logoView;
    /** The header (title) area at the toolbar's start. */
    public final android.widget.TextView headerView;
    private String buttonText;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        logoView = new android.widget.ImageView(context);
        addView(logoView);
        headerView = new android.widget.TextView(context);
        addView(headerView);
        actionButton = new Button(context);
        actionButton.setVisibility(GONE);
        addView(actionButton, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    public void setButtonText(String text) {
        buttonText = text;
        actionButton.setText(text);
        actionButton.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** A screen that gives the button a listener shows it, with the filters' word unless it gave it another. */
    public void setButtonListener(View.OnClickListener listener) {
        actionButton.setOnClickListener(listener);
        setButtonText(buttonText != null ? buttonText : getContext().getString(com.taltezo.clientes.R.string.toolbar_filters_button_idle));
    }

    /** The toolbar's background colour. */
    public void setColor(int color) {
        setBackgroundColor(color);
    }

    /** Shows how many filters are applied next to the button's text; zero shows the text alone. */
    public void setNumberSelected(int count) {
        String base = buttonText == null ? "" : buttonText;
        actionButton.setText(count > 0 ? base + " (" + count + ")" : base);
    }
}
