package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through AutofillScreenInjector: its view model and screen members come from MainApplication's graph. */
public class AutofillScreen extends CCFFragment<AutofillScreenInjector, AutofillViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public AutofillScreenInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.autofillScreenInjector(); }
    @Override public void onResult(Object component) { ((AutofillScreenInjector) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
