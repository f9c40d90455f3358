package app;

import o.ResultSource;

/** States of the instalment-plan list screen. */
public interface FeesState extends ResultSource {
    /** The plans arrived and there is at least one. */
    final class FeesLoaded implements FeesState {
        public final FractionationFees fees;

        public FeesLoaded(FractionationFees fees) {
            this.fees = fees;
        }
    }

    final class NoFees implements FeesState {
    }

    final class LoadFailed implements FeesState {
    }

    /** The picked period and the movement's date (dd/MM). */
    final class PeriodInfo implements FeesState {
        public final String period;
        public final String date;

        public PeriodInfo(String period, String date) {
            this.period = period;
            this.date = date;
        }
    }

    final class ContentReady implements FeesState {
    }
}
