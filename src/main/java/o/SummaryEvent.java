package o;

/** The summary a process screen shows before the user confirms. */
public interface SummaryEvent extends ResultSource {
    /** The amount asked for, the commission it costs and the product's description. */
    final class Display implements SummaryEvent {
        public final int amount;
        public final double commission;
        public final String description;

        public Display(int amount, double commission, String description) {
            this.amount = amount;
            this.commission = commission;
            this.description = description;
        }
    }
}
