package o;

/** The component's injector of the charge account change step. */
public interface ChargeAccountComponent {
    void inject(ChangeChargeAccountInsertFragment fragment);
}
