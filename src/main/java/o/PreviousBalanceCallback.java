/*
 * Stores the loaded plan in the session holder and then posts Data followed by Refresh.
 */
package o;

public final class PreviousBalanceCallback implements ResultConsumer {
    private FractionationPresenter presenter;

    @Override
    public final void accept(Object result) {
        FractionationPresenter fractionationPresenter = this.presenter;
        FractionationData fractionationData = (FractionationData) result;
        // The plan is stored before any state is posted, so confirm can read the months from it
        // once the screen shows the plan.
        fractionationPresenter.sessionHolder.setFractionationData(fractionationData);
        fractionationPresenter.postState(new FractionationState.Data(fractionationData));
        fractionationPresenter.postState(new FractionationState.Refresh());
    }

    public PreviousBalanceCallback(FractionationPresenter fractionationPresenter) {
        this.presenter = fractionationPresenter;
    }
}
