package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through ScaVerificationComponent: its view model and screen members come from MainApplication's graph. */
public class PinRequestScreen extends CCFActivity<ScaVerificationComponent, PinRequestViewModel> {
    @Override public ScaVerificationComponent createComponent() { return o.MainApplication.from(this).appComponent.scaVerificationComponent(); }
    @Override public void inject(ScaVerificationComponent component) { component.injectPinRequest(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
