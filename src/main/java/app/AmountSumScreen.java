package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through EstablishmentComponent: its view model and screen members come from MainApplication's graph. */
public class AmountSumScreen extends CCFActivity<EstablishmentComponent, AmountSumViewModel> {
    @Override public EstablishmentComponent createComponent() { return o.MainApplication.from(this).appComponent.establishmentComponent(); }
    @Override public void inject(EstablishmentComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
