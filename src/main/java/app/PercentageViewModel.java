package app;

import o.FragmentStateAdapter$2;
import o.GoogleApi;
import o.setFillColor;
import o.setPageMarginDrawable;

/**
 * View model of the percentage step of the payment method change: keeps the percentage the change
 * will ask for and tells the step's host whether there is one.
 */
public class PercentageViewModel extends setPageMarginDrawable {
    /** The percentage to ask for; null while the picked one is the one paid now. */
    public Integer selectedPercentage;

    @o.InjectConstructor
    public PercentageViewModel(setFillColor schedulers) {
        super(schedulers);
    }

    public void onEvent(PercentageEvent event) {
        if (event instanceof PercentageEvent.Changed) {
            selectedPercentage = ((PercentageEvent.Changed) event).percentage;
        } else if (event instanceof PercentageEvent.Unchanged) {
            selectedPercentage = null;
        } else if (event instanceof PercentageEvent.Shown) {
            // Shown again: the host learns once more what was picked.
            event = selectedPercentage != null ? new PercentageEvent.Changed(selectedPercentage) : new PercentageEvent.Unchanged();
        }
        // Delivered on the main thread after the current step, as the other payment steps do.
        subscribeObservable(GoogleApi.just((FragmentStateAdapter$2) event), this::emit);
    }
}
