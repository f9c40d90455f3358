package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through FidelizaComponent: its view model and screen members come from MainApplication's graph. */
public class ImporteFijoScreen extends CCFFragment<FidelizaComponent, ImporteFijoViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public FidelizaComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.fidelizaComponent(); }
    @Override public void onResult(Object component) { ((FidelizaComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
