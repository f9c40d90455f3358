package o;

import com.taltezo.clientes.R;

/**
 * Cash withdrawal to the account of the customer's card (the card detail's cash disposition bar), a process over
 * InfoDisposicionEfectivo from MainApplication's graph: its one step (CashAdvanceFragment) has its own continue and
 * confirm buttons, so the process's next button is hidden; a refusal shows the process's error dialog.
 */
public class ClaveSeguridadScreen extends ProcessActivity<ClaveSeguridadScreenInjector, InfoDisposicionEfectivo> {
    @Override public ClaveSeguridadScreenInjector createComponent() { return o.MainApplication.from(this).appComponent.claveSeguridadScreenInjector(); }
    @Override public void inject(Object component) { ((ClaveSeguridadScreenInjector) component).inject(this); }
    @Override protected int getStepCount() { return 1; }
    @Override protected int getTitleRes() { return R.string.cash_disposition; }
    @Override protected BaseFragment createStepFragment(int number) { return new CashAdvanceFragment(); }
    @Override protected boolean isNextEnabled() { return false; }
}
