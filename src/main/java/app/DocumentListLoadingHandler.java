package app;

import o.GoogleApiActivity;
import o.getApi;

/** Start hook of a document fetch: the list goes back to idle while the request runs. */
public final class DocumentListLoadingHandler implements GoogleApiActivity<getApi> {
    private final DocumentListViewModel viewModel;

    public DocumentListLoadingHandler(DocumentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void read(getApi subscription) {
        viewModel.post(new DocumentsState.Idle());
    }
}
