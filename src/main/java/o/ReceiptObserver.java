package o;

/** Hands the loaded receipts to the view model; loadAll is false when the screen opened filtered. */
public final class ReceiptObserver implements GoogleApiActivity<ReceiptsResponseMapper.Receipts> {
    private final ReceiptsViewModel viewModel;
    private final boolean loadAll;

    public ReceiptObserver(ReceiptsViewModel viewModel, boolean loadAll) {
        this.viewModel = viewModel;
        this.loadAll = loadAll;
    }

    @Override
    public void read(ReceiptsResponseMapper.Receipts value) {
        viewModel.onReceipts(value, loadAll);
    }
}
