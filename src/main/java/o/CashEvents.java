package o;

/** What the cash disposition part of the card screen asks for. */
public interface CashEvents extends CardStatusBase {
    /** Open the cash disposition (Monitorio) for this amount. */
    final class OpenMonitorio implements CashEvents {
        public final Double amount;

        public OpenMonitorio(Double amount) {
            this.amount = amount;
        }
    }
}
