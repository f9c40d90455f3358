package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through FocusScreenInjector: its view model and screen members come from MainApplication's graph. */
public class FocusScreen extends CCFFragment<FocusScreenInjector, FocusStateViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public FocusScreenInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.focusScreenInjector(); }
    @Override public void onResult(Object component) { ((FocusScreenInjector) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
