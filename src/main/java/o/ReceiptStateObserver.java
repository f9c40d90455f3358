/*
 * Observer that turns each DownloadResult it receives into a StatementDownloaded state carrying
 * the file, and posts that state on the wrapped view model.
 */
package o;

public final class ReceiptStateObserver implements DataObserver
{
    private CardFileUploader viewModel;

    public ReceiptStateObserver(CardFileUploader model)
    {
        viewModel = model;
    }

    @Override
    public final void onChanged(Object result)
    {
        BaseViewModel model = viewModel;
        DownloadResult state = (DownloadResult)result;
        model.post(new ReceiptDetailState.StatementDownloaded(state.file));
    }
}
