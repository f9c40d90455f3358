package o;

import android.view.View;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import com.taltezo.clientes.core.presentation.fragment.BaseMVVMFragment;

public final class OficinaClickListener implements View.OnClickListener
{
    private BaseMVVMFragment<?, ?> fragment;

    @Override
    public final void onClick(final View view) {
        final BaseMVVMFragment<?, ?> fragment = this.fragment;
        // The click is forwarded only while the fragment is attached to a CCFActivity; otherwise
        // it is dropped.
        if (fragment.getActivity() != null && fragment.getActivity() instanceof CCFActivity) {
            fragment.viewModel.onEvent(new HostEvent.ButtonClicked());
        }
    }

    public OficinaClickListener(final BaseMVVMFragment<?, ?> fragment) {
        super();
        this.fragment = fragment;
    }
}
