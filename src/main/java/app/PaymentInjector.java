package app;

/** Subcomponent that injects PaymentFragment, InstallmentsFragment. */
public interface PaymentInjector {
    void bindModalidadPago(PaymentFragment paymentFragment);

    void bindCuotas(InstallmentsFragment installmentsFragment);
}
