/*
 * Ignores any value it accepts and posts a ResultSource.Done result to the StatementViewModel it
 * was built with.
 */
package app;

import o.ResultSource;

public final class StatementDoneConsumer implements ResultConsumer {
    private StatementViewModel viewModel;

    @Override // app.ResultConsumer
    public final void accept(Object obj) {
        this.viewModel.postResult(new ResultSource.Done());
    }

    public StatementDoneConsumer(StatementViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
