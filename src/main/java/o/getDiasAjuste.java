package o;

/** The "other day" choice of the payment day (ModifyPaymentOptionActivity): the graph injects it through getRevolvente. */
public class getDiasAjuste extends PaymentDayActivity<getRevolvente> {
    @Override public getRevolvente createComponent() { return o.MainApplication.from(this).appComponent.onCreateSupportNavigateUpTaskStack(); }
    @Override public void inject(getRevolvente component) { component.IconCompatParcelizer(this); }
    @Override protected boolean picksDay() { return true; }
}
