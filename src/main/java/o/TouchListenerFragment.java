package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through TouchListenerInjector: its view model and screen members come from MainApplication's graph. */
public class TouchListenerFragment extends CCFFragment<TouchListenerInjector, TouchListenerViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public TouchListenerInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.touchListenerInjector(); }
    @Override public void onResult(Object component) { ((TouchListenerInjector) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
