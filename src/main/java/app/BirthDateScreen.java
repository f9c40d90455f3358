package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through ExpiryDateComponent: its view model and screen members come from MainApplication's graph. */
public class BirthDateScreen extends CCFFragment<ExpiryDateComponent, BirthDateViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ExpiryDateComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.expiryDateComponent(); }
    @Override public void onResult(Object component) { ((ExpiryDateComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
