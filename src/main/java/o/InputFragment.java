package o;

import android.view.View;
import android.widget.EditText;

import com.taltezo.clientes.R;

import common.CustomTextView;

/**
 * Input step of a rejected SCA operation: the customer types the reason; the send button posts it
 * (InputClickListener) and, once rendered back, the host's process sends it and the step shows that
 * the rejection was taken.
 */
public class InputFragment extends BaseFragment {
    public int inputId = R.id.input_fragment_field;
    public EditText inputField;
    private CustomTextView title;
    private CustomTextView subtitle;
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
        title = view.findViewById(R.id.input_fragment_title);
        subtitle = view.findViewById(R.id.input_fragment_subtitle);
        sendButton = view.findViewById(R.id.input_fragment_send_button);
    }

    @Override
    public void setListeners() {
        sendButton.setOnClickListener(new InputClickListener(this));
        ((app.InputField) inputField).setFocusListener(new app.InputFocusListener(this));
    }

    @Override
    public void handleResult(ResultSource result) {
        if (result instanceof RegistrationEvents.InputChanged) {
            // The typed reason is the process's free-text answer: a cleared option sends it.
            ConsentimientoCliente process = (ConsentimientoCliente) ((AltaActivity) requireActivity()).viewModel;
            process.pendingToken = ((RegistrationEvents.InputChanged) result).text;
            process.onEvent(new RegistrationEvent.Cleared());
            inputField.setVisibility(View.GONE);
            sendButton.setVisibility(View.GONE);
            title.setCustomText(R.string.sca_process_success_reject_title);
            subtitle.setCustomText(R.string.sca_process_success_reject_subtitle);
        }
    }
}
