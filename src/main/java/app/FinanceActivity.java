package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import o.*;

/** Screen that the app graph injects through ActivityInjector: its screen members come from MainApplication's graph. */
public class FinanceActivity extends CCFActivity<ActivityInjector, BaseViewModel> {
    @Override public ActivityInjector createComponent() { return o.MainApplication.from(this).appComponent.createActivityComponent(); }
    @Override public void inject(ActivityInjector component) { component.inject(this); }
    @Override public int getLayoutId() { return com.taltezo.clientes.R.layout.graph_screen; }
    @Override public void render(o.ResultSource viewState) { }
}
