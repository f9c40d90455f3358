package app;

import o.FragmentStateAdapter$2;

/** What the percentage step of the payment method change reports, and what it shows again. */
public interface PercentageEvent extends FragmentStateAdapter$2 {
    /** The user picked a percentage other than the one paid now. */
    final class Changed implements PercentageEvent {
        public final int percentage;

        public Changed(int percentage) {
            this.percentage = percentage;
        }
    }

    /** The picked percentage is the one paid now: there is nothing to change. */
    final class Unchanged implements PercentageEvent {
    }

    /** The step was shown again. */
    final class Shown implements PercentageEvent {
    }
}
