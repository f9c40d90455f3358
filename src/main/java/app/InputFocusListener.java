/*
 * Validates an input field's text when it loses focus and reports the outcome to the fragment's
 * view model as an InputAccepted or InputRejected event.
 */
package app;

import android.widget.EditText;

import o.InputFragment;
import o.InputViewModel;

public final class InputFocusListener implements InputField.FocusListener {
    private InputFragment fragment;

    @Override // app.InputField.FocusListener
    public final void onFocusChanged(boolean hasFocus, EditText editText) {
        // The fragment's viewModel must be an InputViewModel, or this cast throws
        // ClassCastException.
        InputViewModel viewModel = (InputViewModel) this.fragment.viewModel;
        String value = editText.getText().toString();
        // validate only once the field loses focus with some text in it
        if (hasFocus || value.isEmpty()) {
            return;
        }
        // Text that passes isValid is accepted; anything else is rejected with flag false.
        if (viewModel.isValid(value)) {
            viewModel.onEvent(new InputEvent.InputAccepted());
        } else {
            viewModel.onEvent(new InputEvent.InputRejected(false));
        }
    }

    public InputFocusListener(InputFragment fragment) {
        this.fragment = fragment;
    }
}
