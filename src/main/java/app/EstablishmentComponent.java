package app;

/** Subcomponent that injects AmountSumScreen. */
public interface EstablishmentComponent {
    void inject(AmountSumScreen screen);
}
