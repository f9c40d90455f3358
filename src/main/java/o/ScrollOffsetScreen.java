package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through ScrollOffsetScreenInjector: its view model and screen members come from MainApplication's graph. */
public class ScrollOffsetScreen extends CCFFragment<ScrollOffsetScreenInjector, ScrollOffsetViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public ScrollOffsetScreenInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.scrollOffsetScreenInjector(); }
    @Override public void onResult(Object component) { ((ScrollOffsetScreenInjector) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
