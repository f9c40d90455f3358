/*
 * Takes the accepted value as a StatementResponse, saves its data in the view model's store and
 * then posts StatementResult.Ready, so the store already holds the data when Ready is posted.
 */
package app;

public final class StatementLoadedConsumer implements ResultConsumer {
    private StatementViewModel viewModel;

    @Override // app.ResultConsumer
    public final void accept(Object obj) {
        StatementViewModel statementViewModel = this.viewModel;
        StatementResponse response = (StatementResponse) obj;
        statementViewModel.store.saveStatement(response.data);
        statementViewModel.postResult(new StatementResult.Ready());
    }

    public StatementLoadedConsumer(StatementViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
