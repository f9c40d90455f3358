package app;

/** Subcomponent that injects PaymentMethodActivity (the graph's modifyPaymentMethodViewModel()). */
public interface PaymentMethodComponent {
    void inject(PaymentMethodActivity target);
}
