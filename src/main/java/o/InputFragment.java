package o;

import android.view.View;
import android.widget.EditText;

import com.taltezo.clientes.R;

/**
 * Input step of a rejected SCA operation: the customer types the reason; leaving the field checks it
 * (InputFocusListener: send on, or the field's error); the send button posts it (InputClickListener)
 * and, once rendered back, the host's process sends it and the host shows the server's answer.
 */
public class InputFragment extends BaseFragment {
    public int inputId = R.id.input_fragment_field;
    public EditText inputField;
    private View sendButton;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input;
    }

    @Override
    public Object getComponent() {
        return MainApplication.from(requireActivity()).appComponent.contractComponent();
    }

    @Override
    public void accept(Object component) {
        ((ContractView) component).visit(this);
    }

    @Override
    public void bindViews(View view) {
        inputField = view.findViewById(R.id.input_fragment_field);
        sendButton = view.findViewById(R.id.input_fragment_send_button);
    }

    @Override
    public void setListeners() {
        sendButton.setOnClickListener(new InputClickListener(this));
        // Send is on only once the field has accepted a reason (InputAccepted, on leaving it).
        sendButton.setEnabled(false);
        ((app.InputField) inputField).setFocusListener(new app.InputFocusListener(this));
    }

    @Override
    public void handleResult(ResultSource result) {
        if (result instanceof app.InputEvent.InputAccepted) {
            inputField.setError(null);
            sendButton.setEnabled(true);
        } else if (result instanceof app.InputEvent.InputRejected) {
            inputField.setError(getString(R.string.sca_process_reject_reason_error));
            sendButton.setEnabled(false);
        } else if (result instanceof RegistrationEvents.InputChanged) {
            // The typed reason is the process's free-text answer: a cleared option sends it; the host
            // shows the answer (the rejection taken, or the failure).
            ConsentimientoCliente process = (ConsentimientoCliente) ((AltaActivity) requireActivity()).viewModel;
            process.pendingToken = ((RegistrationEvents.InputChanged) result).text;
            process.onEvent(new RegistrationEvent.Cleared());
        }
    }
}
