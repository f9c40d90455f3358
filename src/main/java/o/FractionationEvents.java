package o;

/** The events of the instalment plan screen (v2). */
public interface FractionationEvents extends ResultSource {
    final class OptionsLoaded implements FractionationEvents {
        public final FractionationOptions options;
        public OptionsLoaded(FractionationOptions options) {
            this.options = options;
        }
    }
    /** A fee type tab was picked; dateText is the movement's date (dd/MM) for the monthly type. */
    final class FeeTypeSelected implements FractionationEvents {
        public final String feeType;
        public final String dateText;
        public FeeTypeSelected(String feeType, String dateText) {
            this.feeType = feeType;
            this.dateText = dateText;
        }
    }
    final class FeeSelected implements FractionationEvents {
        public final FractionationOptions.Fee fee;
        public FeeSelected(FractionationOptions.Fee fee) {
            this.fee = fee;
        }
    }
    final class AmountChanged implements FractionationEvents {
    }
    /** The picked plan was stored; the confirm step may go on. */
    final class SummaryUpdated implements FractionationEvents {
    }
}
