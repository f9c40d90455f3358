/*
 * A Runnable that, when run, casts the given fragment's view model to OperationsViewModel and
 * tells it to reload its operations.
 */
package app;

import o.OperationsViewModel;

public final class GracePeriodInterestRunnable implements Runnable {
    private OperationsFragment operations;

    public GracePeriodInterestRunnable(OperationsFragment operationsView) {
        operations = operationsView;
    }

    @Override
    public final void run() {
        ((OperationsViewModel) operations.viewModel).reloadOperations();
    }
}
