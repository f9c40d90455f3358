package app;

/** Subcomponent that injects AmortizationActivity, AmortizationFragment. */
public interface AmortizationComponent {
    void inject(AmortizationActivity amortizationActivity);

    void inject(AmortizationFragment amortizationFragment);
}
