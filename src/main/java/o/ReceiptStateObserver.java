package o;

public final class ReceiptStateObserver implements DataObserver
{
    private ReceiptsDetailViewModel viewModel;

    public ReceiptStateObserver(ReceiptsDetailViewModel model)
    {
        viewModel = model;
    }

    @Override
    public final void onChanged(Object result)
    {
        BaseViewModel model = viewModel;
        // Every value is cast to DownloadResult and reposted as StatementDownloaded for the
        // activity.
        DownloadResult state = (DownloadResult)result;
        model.post(new ReceiptDetailState.StatementDownloaded(state.file));
    }
}
