package app;

import o.ResultSource;

/** Steps of the insurance / charge-account calculation screen. */
public interface InsuranceCalculation extends ResultSource {
    /** The value the user typed and the date (dd/MM) it applies from. */
    final class Request implements InsuranceCalculation {
        public final String value;
        public final String date;

        public Request(String value, String date) {
            this.value = value;
            this.date = date;
        }
    }

    final class Calculated implements InsuranceCalculation {
    }

    final class Failed implements InsuranceCalculation {
    }
}
