package o;

import android.view.View;

/** The footer of an SCA operation's detail: the customer doesn't recognise the operation, so it goes to the reject step. */
public final class PendingConsentClickListener implements View.OnClickListener {
    private final DigitalContractFragment fragment;

    public PendingConsentClickListener(DigitalContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() instanceof AltaActivity) {
            AltaActivity host = (AltaActivity) fragment.getActivity();
            if (host.viewModel != null) {
                host.isRejected = true;
                ((ConsentimientoCliente) host.viewModel).next();
            }
        }
    }
}
