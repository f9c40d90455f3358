package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through RevolvingDentroSeguroInjector: its view model and screen members come from MainApplication's graph. */
public class RevolvingFueraImporteReciboFragment extends CCFFragment<RevolvingDentroSeguroInjector, RevolvingFueraInteresesComisionesViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public RevolvingDentroSeguroInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.revolvingDentroSeguroInjector(); }
    @Override public void onResult(Object component) { ((RevolvingDentroSeguroInjector) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
