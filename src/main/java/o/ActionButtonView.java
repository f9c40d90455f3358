package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * A screen's main button. The listener given to setOnClickListener is kept in clickListener and
 * set on innerButton only while the button is active.
 */
public class ActionButtonView extends FrameLayout {
    public final Button innerButton;
    public View.OnClickListener clickListener;
    public boolean active = true;

    public ActionButtonView(Context context) {
        this(context, null);
    }

    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        innerButton = new Button(context);
        addView(innerButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        innerButton.setText(app.ActionButton.layoutText(context, attrs));
        // The screens paint the button blue when active and grey when not: its word is white on both.
        innerButton.setTextColor(android.graphics.Color.WHITE);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        innerButton.setOnClickListener(active ? listener : null);
    }

    public void setText(CharSequence text) {
        innerButton.setText(text);
    }
}
