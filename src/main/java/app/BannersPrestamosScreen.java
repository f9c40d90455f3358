package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through PrestamosComponent: its view model and screen members come from MainApplication's graph. */
public class BannersPrestamosScreen extends CCFActivity<PrestamosComponent, BannersPrestamosViewModel> {
    @Override public PrestamosComponent createComponent() { return o.MainApplication.from(this).appComponent.prestamosComponent(); }
    @Override public void inject(PrestamosComponent component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
