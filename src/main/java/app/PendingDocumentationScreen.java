package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through CardholderSmsComponent: its view model and screen members come from MainApplication's graph. */
public class PendingDocumentationScreen extends CCFFragment<CardholderSmsComponent, PendingDocumentationViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public CardholderSmsComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.cardholderSmsComponent(); }
    @Override public void onResult(Object component) { ((CardholderSmsComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
