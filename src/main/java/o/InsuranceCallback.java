/*
 * Ignores the result it receives and posts Loading, which shows the shimmer on the screen.
 */
package o;

public final class InsuranceCallback implements ResultConsumer {
    private FractionationPresenter presenter;

    @Override
    public final void accept(Object result) {
        this.presenter.postState(new FractionationState.Loading());
    }

    public InsuranceCallback(FractionationPresenter fractionationPresenter) {
        this.presenter = fractionationPresenter;
    }
}
