package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through RequiereScaInjector: its view model and screen members come from MainApplication's graph. */
public class RolContactoFragment extends CCFFragment<RequiereScaInjector, IdentificadorContactoViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public RequiereScaInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.requiereScaInjector(); }
    @Override public void onResult(Object component) { ((RequiereScaInjector) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
