package o;

import android.view.View;

import com.taltezo.clientes.R;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

/**
 * Last step of an accepted SCA operation: it moves the host's process past its last page, which sends
 * the accept (ConsentimientoCliente.submit); the host shows the server's answer over it (success, or
 * the failure). Its button goes back.
 */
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
        view.findViewById(R.id.consent_state_button).setOnClickListener(button -> requireActivity().finish());
    }

    @Override
    public void loadData() {
        ((ProcessViewModel) ((BaseActivity) requireActivity()).viewModel).next();
    }
}
