package o;

import app.PaymentMode;
import app.PaymentModeItem;
import app.PaymentModeResult;

import java.util.ArrayList;
import java.util.List;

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

    /** The current modality and value, the offered modalities, the minimum payment and the fixed modality's amount. */
    public void loadOptions() {
        PaymentModeResult modes = repository.getPaymentData().paymentModes;
        List<PaymentMode> modalities = new ArrayList<>();
        for (PaymentModeItem item : modes.items) {
            modalities.add(item.type);
        }
        onAction(new PaymentOptionEvent.PaymentMethodLoaded(modes.modality, modes.value, modalities,
                modes.minimumPayment, modes.fixedPercentage));
    }
}
