package app;

import o.GoogleApiActivity;
import o.ReceiptsResponseMapper;
import o.ReceiptsViewModel;

/** Hands the next page of receipts (app.LoadMoreScrollListener's call) to the receipts view model. */
public final class NextPageObserver implements GoogleApiActivity<ReceiptsResponseMapper.Receipts> {
    private final ReceiptsViewModel viewModel;

    public NextPageObserver(ReceiptsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(ReceiptsResponseMapper.Receipts page) {
        viewModel.onNextPage(page);
    }
}
