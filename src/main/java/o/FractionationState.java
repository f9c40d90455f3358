package o;

/**
 * The states of the instalment selection screen (FractionationSelectFragment), which its pager screen
 * app.FractionationActivity renders too; its Success and Failure are ViewState's.
 */
public interface FractionationState extends ViewState {
    /** The breakdown of the chosen instalment count is being simulated. */
    final class Loading implements FractionationState {
    }
    /** The movement can't be split: no instalment counts are offered. */
    final class Empty implements FractionationState {
    }
    /** The instalment counts offered for the movement's amount. */
    final class Loaded implements FractionationState {
        public final String amount;
        public final FeeTable fees;
        public Loaded(String amount, FeeTable fees) {
            this.amount = amount;
            this.fees = fees;
        }
    }
    /** The simulated breakdown of the chosen count. */
    final class Data implements FractionationState {
        public final FractionationData data;
        public Data(FractionationData data) {
            this.data = data;
        }
    }
    final class Refresh implements FractionationState {
    }
    /** The call failed: the screen drops its loading shimmer. */
    final class Hidden implements FractionationState {
    }
}
