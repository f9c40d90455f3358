package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A form field: a hint label, the text box and an error line. The editor action of the box goes
 * to actionListener, which a screen may set at any time.
 */
public class InputFieldView extends LinearLayout {
    private static final int VALID_COLOR = 0xFF0058A3;
    private static final int ERROR_COLOR = 0xFFD0021B;
    private final TextView hintView;
    private final EditText editText;
    private final TextView errorView;
    public TextView.OnEditorActionListener actionListener;

    public InputFieldView(Context context) {
        this(context, null);
    }

    public InputFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        hintView = new TextView(context);
        editText = createEditText(context);
        errorView = new TextView(context);
        errorView.setTextColor(ERROR_COLOR);
        errorView.setVisibility(GONE);
        addView(hintView);
        addView(editText);
        addView(errorView);
        editText.setOnEditorActionListener((view, actionId, event) ->
                actionListener != null && actionListener.onEditorAction(view, actionId, event));
    }

    /** The box of the field; a subclass may give its own kind. */
    protected EditText createEditText(Context context) {
        return new EditText(context);
    }

    public EditText getEditText() {
        return editText;
    }

    /** The entered text without surrounding blanks. */
    public String getInputText() {
        return editText.getText().toString().trim();
    }

    public void setHint(String hint) {
        hintView.setText(hint);
        editText.setHint(hint);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /** Shows the hint label above the box once the box has text, and hides it while empty. */
    public void refreshState() {
        hintView.setVisibility(editText.length() > 0 ? VISIBLE : INVISIBLE);
    }

    public void setValid() {
        errorView.setVisibility(GONE);
        hintView.setTextColor(VALID_COLOR);
        refreshState();
    }

    public void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(VISIBLE);
        hintView.setTextColor(ERROR_COLOR);
    }
}
