package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through StateComponent: its view model and screen members come from MainApplication's graph. */
public class BirthDateScreen extends CCFFragment<StateComponent, BirthDateViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public StateComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.expiryDateComponent().stateComponent(); }
    @Override public void onResult(Object component) { ((StateComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
