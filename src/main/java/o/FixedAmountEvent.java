package o;

/** The view states of the fixed amount step of the payment method change. */
public interface FixedAmountEvent extends FragmentStateAdapter$2 {
    /** The most a fixed payment may be and the amount paid now. */
    final class Init implements FixedAmountEvent {
        public final int maxAmount;
        public final double currentAmount;
        public Init(int maxAmount, double currentAmount) {
            this.maxAmount = maxAmount;
            this.currentAmount = currentAmount;
        }
    }
    final class ValidAmount implements FixedAmountEvent {
        public final double amount;
        public ValidAmount(double amount) {
            this.amount = amount;
        }
    }
    final class InvalidAmount implements FixedAmountEvent {
    }
    /** The step was shown again. */
    final class Refresh implements FixedAmountEvent {
    }
}
