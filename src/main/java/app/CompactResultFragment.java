package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through CompactResultSubcomponent: its view model and screen members come from MainApplication's graph. */
public class CompactResultFragment extends CCFFragment<CompactResultSubcomponent, BaseViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public CompactResultSubcomponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.compactResultSubcomponent(); }
    @Override public void onResult(Object component) { ((CompactResultSubcomponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
