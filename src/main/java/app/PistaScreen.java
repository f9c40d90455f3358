package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through EmvComponent: its view model and screen members come from MainApplication's graph. */
public class PistaScreen extends CCFFragment<EmvComponent, PistaViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public EmvComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.emvComponent(); }
    @Override public void onResult(Object component) { ((EmvComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
