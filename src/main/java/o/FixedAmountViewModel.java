package o;

/**
 * View model of the fixed amount step of the payment method change: gives the step its limits,
 * keeps the last valid amount, the one the change will ask for, and tells the screen's view model
 * whether the entered amount may be asked for.
 */
public class FixedAmountViewModel extends setPageMarginDrawable {
    public final PaymentConfigurationProvider configurationProvider;
    /** The amount to ask for; null while the entered one is not valid. */
    public Double selectedAmount;
    private final BaseViewModel screen;

    @InjectConstructor
    public FixedAmountViewModel(setFillColor schedulers, PaymentConfigurationProvider configurationProvider, BaseViewModel screen) {
        super(schedulers);
        this.configurationProvider = configurationProvider;
        this.screen = screen;
    }

    public void onEvent(FixedAmountEvent event) {
        if (event instanceof FixedAmountEvent.ValidAmount) {
            selectedAmount = ((FixedAmountEvent.ValidAmount) event).amount;
            screen.post(new app.FixedAmountEvents.AmountValid(selectedAmount));
        } else if (event instanceof FixedAmountEvent.InvalidAmount) {
            selectedAmount = null;
            screen.post(new app.FixedAmountEvents.AmountInvalid());
        } else if (event instanceof FixedAmountEvent.Refresh) {
            PaymentConfigurationProvider.Configuration configuration = configurationProvider.getConfiguration();
            event = new FixedAmountEvent.Init((int) configuration.maxFixedAmount, configuration.currentFixedAmount);
        }
        // Delivered on the main thread after the current step, so a step that reports while it
        // is still being built gets it once it listens.
        subscribeObservable(GoogleApi.just((FragmentStateAdapter$2) event), this::emit);
    }
}
