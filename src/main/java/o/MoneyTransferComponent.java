package o;

/** Subcomponent that injects the money transfer fragment. */
public interface MoneyTransferComponent {
    void inject(ItemBloqueoMasivoTarjeta fragment);
}
