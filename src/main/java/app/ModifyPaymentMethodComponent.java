package app;

/** Subcomponent that injects ModifyPaymentMethodActivity (the graph's modifyPaymentMethodComponent()). */
public interface ModifyPaymentMethodComponent {
    void inject(ModifyPaymentMethodActivity target);
}
