package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through BajaTarjetaIn: its view model and screen members come from MainApplication's graph. */
public class TempKeyActivity extends CCFActivity<BajaTarjetaIn, CardEnrollmentTask> {
    @Override public BajaTarjetaIn createComponent() { return o.MainApplication.from(this).appComponent.bajaTarjetaIn(); }
    @Override public void inject(BajaTarjetaIn component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
