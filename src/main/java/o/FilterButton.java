package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The filter screens' button. Its listener is kept in clickListener and is attached to buttonView
 * only while enabledState is true, so a screen can disable it by detaching the listener.
 */
public class FilterButton extends FrameLayout {
    public final Button buttonView;
    public View.OnClickListener clickListener;
    public boolean enabledState = true;

    public FilterButton(Context context) {
        this(context, null);
    }

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttonView = new Button(context);
        addView(buttonView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buttonView.setText(app.ActionButton.layoutText(context, attrs));
    }

    public void setButtonText(String text) {
        buttonView.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        buttonView.setEnabled(enabled);
    }

    public void setButtonListener(View.OnClickListener listener) {
        clickListener = listener;
        buttonView.setOnClickListener(enabledState ? listener : null);
    }
}
