package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through ConsentComponent: its view model and screen members come from MainApplication's graph. */
public class ConsentTextFragment extends CCFFragment<ConsentComponent, ConsentTextViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ConsentComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.consentComponent(); }
    @Override public void onResult(Object component) { ((ConsentComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
