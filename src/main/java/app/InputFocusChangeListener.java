/*
 * Forwards each focus change on the view it is attached to into InputField.handleFocusChange,
 * passing only the new focus state and dropping the view.
 */
package app;

import android.view.View;

public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    private InputField inputField;

    public InputFocusChangeListener(InputField inputField) {
        this.inputField = inputField;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        this.inputField.handleFocusChange(hasFocus);
    }
}
