/*
 * Ignores any value it accepts and posts a ResultSource.Done result to the DetailViewModel
 * supplied at construction.
 */
package app;

import o.DetailViewModel;
import o.ResultSource;

public final class DetailDoneConsumer implements ResultConsumer {
    private DetailViewModel viewModel;

    @Override // app.ResultConsumer
    public final void accept(Object obj) {
        this.viewModel.postResult(new ResultSource.Done());
    }

    public DetailDoneConsumer(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
