package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through setOnScrollListener: its view model and screen members come from MainApplication's graph. */
public class setPreserveFocusAfterLayout extends CCFFragment<setOnScrollListener, setRecycledViewPool> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public setOnScrollListener getComponent() { return o.MainApplication.from(requireContext()).appComponent.setOnScrollListenerInjector(); }
    @Override public void onResult(Object component) { ((setOnScrollListener) component).write(this); }
    @Override public void render(o.ResultSource viewState) { }
}
