package o;

import android.view.View;

public final class OficinaClickListener implements View.OnClickListener
{
    private ViewModelFragment fragment;

    @Override
    public final void onClick(final View view) {
        final ViewModelFragment fragment = this.fragment;
        // The click is forwarded only while the fragment is attached to a HostActivity; otherwise
        // it is dropped.
        if (fragment.getActivity() != null && fragment.getActivity() instanceof HostActivity) {
            ((HostViewModel)fragment.viewModel).onEvent(new HostEvent.ButtonClicked());
        }
    }

    public OficinaClickListener(final ViewModelFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
