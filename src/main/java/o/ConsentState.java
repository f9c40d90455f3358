package o;

import android.view.View;

import com.taltezo.clientes.R;

import common.CustomTextView;

/** Last step of an accepted SCA operation: tells the customer it was confirmed and goes back. */
public class ConsentState extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consent_state;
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
        ((CustomTextView) view.findViewById(R.id.consent_state_title)).setCustomText(R.string.sca_process_success_title);
        ((CustomTextView) view.findViewById(R.id.consent_state_subtitle)).setCustomText(R.string.sca_process_success_subtitle);
        view.findViewById(R.id.consent_state_button).setOnClickListener(button -> requireActivity().finish());
    }
}
