package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A form field (InputFieldView) whose box can be made read-only, as the process steps show a current value. */
public class FormInputLayout extends InputFieldView {
    public FormInputLayout(Context context) {
        super(context);
    }

    public FormInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected EditText createEditText(Context context) {
        return new FormEditText(context);
    }

    public FormEditText getInputField() {
        return (FormEditText) getEditText();
    }

    public void disableEditing() {
        getEditText().setEnabled(false);
        getEditText().setFocusable(false);
        refreshState();
    }

    public void enableEditing() {
        getEditText().setEnabled(true);
        getEditText().setFocusableInTouchMode(true);
        refreshState();
    }

    public void showSuccess() {
        setValid();
    }
}
