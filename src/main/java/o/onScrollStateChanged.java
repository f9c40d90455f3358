package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through onRestoreInstanceState: its view model and screen members come from MainApplication's graph. */
public class onScrollStateChanged extends CCFFragment<onRestoreInstanceState, onScrolled> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public onRestoreInstanceState getComponent() { return o.MainApplication.from(requireContext()).appComponent.onRestoreInstanceStateInjector(); }
    @Override public void onResult(Object component) { ((onRestoreInstanceState) component).bind(this); }
    @Override public void render(o.ResultSource viewState) { }
}
