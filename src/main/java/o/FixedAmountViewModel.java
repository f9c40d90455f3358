package o;

/**
 * View model of the fixed amount step of the payment method change: gives the step its limits
 * and keeps the last valid amount, the one the change will ask for.
 */
public class FixedAmountViewModel extends setPageMarginDrawable {
    public final PaymentConfigurationProvider configurationProvider;
    /** The amount to ask for; null while the entered one is not valid. */
    public Double selectedAmount;

    @InjectConstructor
    public FixedAmountViewModel(setFillColor schedulers, PaymentConfigurationProvider configurationProvider) {
        super(schedulers);
        this.configurationProvider = configurationProvider;
    }

    public void onEvent(FixedAmountEvent event) {
        if (event instanceof FixedAmountEvent.ValidAmount) {
            selectedAmount = ((FixedAmountEvent.ValidAmount) event).amount;
        } else if (event instanceof FixedAmountEvent.InvalidAmount) {
            selectedAmount = null;
        } else if (event instanceof FixedAmountEvent.Refresh) {
            PaymentConfigurationProvider.Configuration configuration = configurationProvider.getConfiguration();
            event = new FixedAmountEvent.Init((int) configuration.maxFixedAmount, configuration.currentFixedAmount);
        }
        // Delivered on the main thread after the current step, so a step that reports while it
        // is still being built gets it once it listens.
        subscribeObservable(GoogleApi.just((FragmentStateAdapter$2) event), this::emit);
    }
}
