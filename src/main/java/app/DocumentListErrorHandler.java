package app;

import o.BaseViewModel;
import o.CardStatusBase;

/** A failed document fetch shows the general error. */
public final class DocumentListErrorHandler implements BaseViewModel.ErrorListener {
    private final DocumentListViewModel viewModel;

    public DocumentListErrorHandler(DocumentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(String code, String type, String message) {
        viewModel.post(new CardStatusBase.ErrorMessage(com.taltezo.clientes.R.string.error_general_default));
    }
}
