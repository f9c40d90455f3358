/*
 * Click listener that, only when the input fragment is hosted by AltaActivity, posts an
 * InputChanged event with the fragment's input id and current text to its view model.
 */
package o;

import android.view.View;

public final class InputClickListener implements View.OnClickListener {

    private InputFragment inputFragment;

    public InputClickListener(InputFragment fragment) {
        this.inputFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        InputFragment inputFragment = this.inputFragment;
        if (inputFragment.getActivity() != null && inputFragment.getActivity() instanceof AltaActivity) {
            InputViewModel viewModel = (InputViewModel) inputFragment.viewModel;
            int inputId = inputFragment.inputId;
            // A null Editable gives null text rather than an empty string, so the event's text may
            // be null.
            String text = inputFragment.inputField.getText() != null ? inputFragment.inputField.getText().toString() : null;
            viewModel.postEvent(new RegistrationEvents.InputChanged(inputId, text));
        }
    }
}
