package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A form field: one SecureEditText with its hint; getValue() is its trimmed text. */
public class FormTextField extends FrameLayout {
    private final SecureEditText editText;

    public FormTextField(Context context) {
        this(context, null);
    }

    public FormTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new SecureEditText(context);
        // One line, so a later number input type does not rewrite the text under the form's watchers.
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public SecureEditText getEditText() {
        return editText;
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public String getValue() {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }
}
