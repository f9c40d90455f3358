package o;

import android.content.Context;
import android.util.AttributeSet;

/** The login fields component as the login screen places and drives it. */
public final class LoginFieldsView extends LoginFieldsLayout {
    public LoginFieldsView(Context context) {
        super(context);
    }

    public LoginFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginFieldsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Empties both fields. */
    public void resetFields() {
        requestClearIdentifier();
        requestClearPassword();
    }

    public void resetErrors() {
        identifierField.clearError();
        passwordField.clearError();
    }

    /** Checks the typed credentials and hands them to the screen. */
    public void submit() {
        validateFields();
    }

    public void setFieldsEnabled(boolean enabled) {
        identifierField.setEnabled(enabled);
        identifierField.getEditText().setEnabled(enabled);
        passwordField.setEnabled(enabled);
        passwordField.getEditText().setEnabled(enabled);
    }
}
