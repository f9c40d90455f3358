package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through GlowReleaseComponent: its view model and screen members come from MainApplication's graph. */
public class ChildScreen extends CCFFragment<GlowReleaseComponent, ChildViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public GlowReleaseComponent getComponent() { return o.MainApplication.from(requireContext()).appComponent.glowReleaseComponent(); }
    @Override public void onResult(Object component) { ((GlowReleaseComponent) component).inject(this); }
    @Override public void render(o.ResultSource viewState) { }
}
