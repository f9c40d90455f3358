package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through setClipToPadding: its view model and screen members come from MainApplication's graph. */
public class scrollTo extends CCFFragment<setClipToPadding, setHasFixedSize> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public setClipToPadding getComponent() { return o.MainApplication.from(requireContext()).appComponent.setClipToPaddingInjector(); }
    @Override public void onResult(Object component) { ((setClipToPadding) component).read(this); }
    @Override public void render(o.ResultSource viewState) { }
}
