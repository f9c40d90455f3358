package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through OperationsInjector: its view model and screen members come from MainApplication's graph. */
public class OperationsFragment extends CCFActivity<OperationsInjector, OperationsViewModel> {
    /** The screen's input field, whose focus o.TotalCuotaTouchListener clears on a touch. */
    public android.view.View inputView;
    @Override public OperationsInjector createComponent() { return o.MainApplication.from(this).appComponent.operationsInjector(); }
    @Override public void inject(OperationsInjector component) { component.bindOperaciones(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
