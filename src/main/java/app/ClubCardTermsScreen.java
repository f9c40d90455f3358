package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through ExpiryDateComponent: its view model and screen members come from MainApplication's graph. */
public class ClubCardTermsScreen extends CCFActivity<ExpiryDateComponent, ClubCardTermsViewModel> {
    @Override public ExpiryDateComponent createComponent() { return o.MainApplication.from(this).appComponent.expiryDateComponent(); }
    @Override public void inject(ExpiryDateComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
