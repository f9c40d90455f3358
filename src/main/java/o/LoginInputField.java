package o;

import android.content.Context;
import android.util.AttributeSet;

import app.FormTextField;

/**
 * A login form field. It may be prefilled with the masked identifier of the last user; the first
 * time the user focuses such a field, the callback hears of it (the masked value can't be edited).
 */
public class LoginInputField extends FormTextField {
    /** Told when the user focuses a prefilled field. */
    public interface Callback {
        void onPrefilledFocused();
    }

    public Callback callback;
    private boolean prefilled;

    public LoginInputField(Context context) {
        this(context, null);
    }

    public LoginInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && prefilled) {
                prefilled = false;
                if (callback != null) {
                    callback.onPrefilledFocused();
                }
            }
        });
    }

    /** The value shown now was filled in for the user, not typed. */
    public void onPrefilled() {
        prefilled = true;
    }

    public void showError(String message) {
        getEditText().setError(message);
    }

    public void clearError() {
        getEditText().setError(null);
    }

    /** A null message clears the error. */
    public void setError(CharSequence message) {
        getEditText().setError(message);
    }
}
