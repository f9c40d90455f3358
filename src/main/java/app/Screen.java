package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through ScreenComponent: its view model and screen members come from MainApplication's graph. */
public class Screen extends CCFFragment<ScreenComponent, ScreenViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ScreenComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.screenComponent(); }
    @Override public void onResult(Object component) { ((ScreenComponent) component).injectScreen(this); }
    @Override public void render(o.ResultSource viewState) { }
}
