package o;

/** The events of the money transfer amount step. */
public interface MoneyTransferEvent extends ResultSource {
    final class AmountLimits implements MoneyTransferEvent {
        public final int minAmount;
        public final int maxAmount;
        public AmountLimits(int minAmount, int maxAmount) {
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
        }
    }
    final class ValidAmount implements MoneyTransferEvent {
        public final int amount;
        public ValidAmount(int amount) {
            this.amount = amount;
        }
    }
    final class InvalidAmount implements MoneyTransferEvent {
    }
    /** The amount step was shown again. */
    final class ScreenShown implements MoneyTransferEvent {
    }
}
