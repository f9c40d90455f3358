package o;

/**
 * View model of the payment option screen (ModifyPaymentOptionActivity): shows the contract's current
 * payment method from the repository and hands the screen's row taps back to it. Both reach the
 * screen on the main thread after the current step, so a screen that posts while it is being built
 * gets them once it listens.
 */
public final class ModifyPaymentOptionViewModel extends BaseViewModel {
    public final PaymentOptionRepository repository;

    public ModifyPaymentOptionViewModel(SchedulerProvider schedulers, PaymentOptionRepository repository) {
        super(schedulers);
        this.repository = repository;
    }

    public void onAction(ResultSource action) {
        subscribeObservable(GoogleApi.just(action), this::post);
    }

    public void loadOptions() {
        PaymentOptionRepository.PaymentData data = repository.getPaymentData();
        onAction(new PaymentOptionEvent.PaymentMethodLoaded(data.modality, data.value, data.modalities,
                data.minValueModality, data.minValueUser));
    }
}
