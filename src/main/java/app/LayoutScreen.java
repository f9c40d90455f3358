package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through LayoutComponent: its view model and screen members come from MainApplication's graph. */
public class LayoutScreen extends CCFFragment<LayoutComponent, LayoutViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public LayoutComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.layoutComponent(); }
    @Override public void onResult(Object component) { ((LayoutComponent) component).injectLayout(this); }
    @Override public void render(o.ResultSource viewState) { }
}
