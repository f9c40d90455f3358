package o;

import app.*;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/** Screen that the app graph injects through getRevolvente: its view model and screen members come from MainApplication's graph. */
public class getDiasAjuste extends CCFActivity<getRevolvente, getFechaPropuesta> {
    @Override public getRevolvente createComponent() { return o.MainApplication.from(this).appComponent.onCreateSupportNavigateUpTaskStack(); }
    @Override public void inject(getRevolvente component) { component.IconCompatParcelizer(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
