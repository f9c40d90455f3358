package o;

import app.*;
import com.taltezo.clientes.core.presentation.fragment.CCFFragment;

/** Screen that the app graph injects through getMaxFlingVelocity: its view model and screen members come from MainApplication's graph. */
public class getEdgeEffectFactory extends CCFFragment<getMaxFlingVelocity, getItemDecorationCount> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public getMaxFlingVelocity getComponent() { return o.MainApplication.from(requireContext()).appComponent.onRetainCustomNonConfigurationInstance(); }
    @Override public void onResult(Object component) { ((getMaxFlingVelocity) component).bind(this); }
    @Override public void render(o.ResultSource viewState) { }
}
