package app;

import com.taltezo.clientes.core.presentation.fragment.CCFFragment;
import o.*;

/** Screen that the app graph injects through StepInjector: its view model and screen members come from MainApplication's graph. */
public class StepFragment extends CCFFragment<StepInjector, StepViewModel> {
    @Override public int getLayout() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public StepInjector getComponent() { return o.MainApplication.from(requireContext()).appComponent.stepInjector(); }
    @Override public void onResult(Object component) { ((StepInjector) component).bindStep(this); }
    @Override public void render(o.ResultSource viewState) { }
}
