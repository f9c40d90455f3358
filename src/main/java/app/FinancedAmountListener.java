/*
 * Adapts a SimpleListener callback into a Triggered event sent to the CashInfoViewModel it was
 * built with.
 */
package app;

public final class FinancedAmountListener implements SimpleListener {
    private CashInfoViewModel cashInfo;

    public FinancedAmountListener(CashInfoViewModel cashInformationViewModel) {
        cashInfo = cashInformationViewModel;
    }

    @Override
    public final void onTriggered() {
        cashInfo.handleEvent(new ScreenState.Triggered());
    }
}
