package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through DeferredOperationsInjector: its view model and screen members come from MainApplication's graph. */
public class DeferredOperationsFragment extends CCFFragment<DeferredOperationsInjector, DeferredOperationsViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public DeferredOperationsInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.deferredOperationsInjector(); }
    @Override public void onResult(Object component) { ((DeferredOperationsInjector) component).bindAplazadas(this); }
    @Override public void render(o.ResultSource viewState) { }
}
