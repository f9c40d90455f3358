package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through BlockCard: its view model and screen members come from MainApplication's graph. */
public class ActivacionTarjetaIn extends CCFFragment<BlockCard, RouletteGameMapper> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public BlockCard getComponent() { return o.MainApplication.from(requireContext()).appComponent.blockCard(); }
    @Override public void onResult(Object component) { ((BlockCard) component).bindActivacion(this); }
    @Override public void render(o.ResultSource viewState) { }
}
