/*
 * Turns a fee table into the screen state: an empty fee list gives Empty, and otherwise Loaded
 * carries the session limit together with the table.
 */
package o;

public final class PaymentCallback implements ResultConsumer {
    private FractionationPresenter presenter;

    @Override
    public final void accept(Object result) {
        FractionationPresenter fractionationPresenter = this.presenter;
        // The result must be a FeeTable, or the cast throws.
        FeeTable feeTable = (FeeTable) result;
        if (feeTable.fees.isEmpty()) {
            fractionationPresenter.postState(new FractionationState.Empty());
            return;
        }
        SessionHolder sessionHolder = fractionationPresenter.sessionHolder;
        // The limit is passed as Double.toString, so 1500.0 becomes "1500.0".
        fractionationPresenter.postState(new FractionationState.Loaded(Double.toString(sessionHolder.session().limit), feeTable));
    }

    public PaymentCallback(FractionationPresenter fractionationPresenter) {
        this.presenter = fractionationPresenter;
    }
}
