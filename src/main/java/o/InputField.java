package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.SecureEditText;

/** A text field with a hint and an error line under it (the SCA screen's password and TPIN). */
public class InputField extends LinearLayout {
    private final SecureEditText input;
    private final TextView error;

    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new SecureEditText(context);
        error = new TextView(context);
        error.setVisibility(GONE);
        addView(input);
        addView(error);
    }

    public SecureEditText getInputEditText() {
        return input;
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void showError(String message) {
        error.setText(message);
        error.setVisibility(VISIBLE);
    }

    public void clearError() {
        error.setVisibility(GONE);
    }
}
