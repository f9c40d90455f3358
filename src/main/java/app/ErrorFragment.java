package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through ErrorInjector: its view model and screen members come from MainApplication's graph. */
public class ErrorFragment extends CCFFragment<ErrorInjector, ErrorViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ErrorInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.errorInjector(); }
    @Override public void onResult(Object component) { ((ErrorInjector) component).bindError(this); }
    @Override public void render(o.ResultSource viewState) { }
}
