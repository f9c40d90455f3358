package o;

/** The "last day" choice of the payment day (ModifyPaymentOptionActivity): the graph injects it through ModificacionDiaPagoContratoOut. */
public class getNumeroDias extends PaymentDayActivity<ModificacionDiaPagoContratoOut> {
    @Override public ModificacionDiaPagoContratoOut createComponent() { return o.MainApplication.from(this).appComponent.invalidateOptionsMenu(); }
    @Override public void inject(ModificacionDiaPagoContratoOut component) { component.onDayChanged(this); }
    @Override protected boolean picksDay() { return false; }
}
