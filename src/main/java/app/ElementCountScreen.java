package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through TotalElementCountComponent: its view model and screen members come from MainApplication's graph. */
public class ElementCountScreen extends CCFFragment<TotalElementCountComponent, ElementCountViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public TotalElementCountComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.totalElementCountComponent(); }
    @Override public void onResult(Object component) { ((TotalElementCountComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
