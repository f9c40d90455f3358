package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through ElementComponent: its view model and screen members come from MainApplication's graph. */
public class ElementScreen extends CCFFragment<ElementComponent, ElementViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ElementComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.elementComponent(); }
    @Override public void onResult(Object component) { ((ElementComponent) component).injectElement(this); }
    @Override public void render(o.ResultSource viewState) { }
    public o.DialogHelper dialogHelper;
}
