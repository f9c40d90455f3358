package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through InfoScreenComponent: its view model and screen members come from MainApplication's graph. */
public class InfoScreen extends CCFFragment<InfoScreenComponent, InfoViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public InfoScreenComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.infoScreenComponent(); }
    @Override public void onResult(Object component) { ((InfoScreenComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
