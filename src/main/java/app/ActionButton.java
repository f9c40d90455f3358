package app;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The screens' main button. While inactive its inner button has no click listener; the listener
 * given last is kept in clickListener so screens can put it back when the input becomes valid.
 */
public class ActionButton extends FrameLayout {
    public final Button buttonView;
    public boolean enabled = true;
    public View.OnClickListener clickListener;

    public ActionButton(Context context) {
        this(context, null);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttonView = new Button(context);
        addView(buttonView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buttonView.setText(layoutText(context, attrs));
    }

    /** The layout's android:text, the word of a screen's button. */
    public static CharSequence layoutText(Context context, AttributeSet attrs) {
        android.content.res.TypedArray text = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        CharSequence word = text.getText(0);
        text.recycle();
        return word;
    }

    public void setText(CharSequence text) {
        buttonView.setText(text);
    }

    /** Uses the font at the given assets path; a font that can't be loaded leaves the current one. */
    public void setTypeface(String fontPath) {
        try {
            buttonView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
        } catch (RuntimeException e) {
            // keep the current typeface
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        buttonView.setOnClickListener(enabled ? listener : null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.enabled = enabled;
        buttonView.setEnabled(enabled);
        buttonView.setOnClickListener(enabled ? clickListener : null);
    }
}
