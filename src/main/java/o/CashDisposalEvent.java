package o;

/** States of the cash disposal screen. */
public interface CashDisposalEvent extends FragmentStateAdapter$2, ResultSource {
    /** An amount was chosen: its detail opens. */
    final class AmountSelected implements CashDisposalEvent {
        public final Double amount;

        public AmountSelected(Double amount) {
            this.amount = amount;
        }
    }
}
