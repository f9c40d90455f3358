package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through hasNestedScrollingParent: its view model and screen members come from MainApplication's graph. */
public class getPreserveFocusAfterLayout extends CCFFragment<hasNestedScrollingParent, getRecycledViewPool> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public hasNestedScrollingParent getComponent() { return o.MainApplication.from(requireContext()).appComponent.onCreate(); }
    @Override public void onResult(Object component) { ((hasNestedScrollingParent) component).bind(this); }
    @Override public void render(o.ResultSource viewState) { }
}
