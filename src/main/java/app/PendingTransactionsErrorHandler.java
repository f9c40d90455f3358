package app;

import o.BaseViewModel;

/** When the pending transactions can't be loaded, the home shows no pending count. */
final class PendingTransactionsErrorHandler implements BaseViewModel.ErrorListener {
    private final BaseHomePresenter presenter;

    PendingTransactionsErrorHandler(BaseHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String code, String type, String message) {
        presenter.clearPendingCount();
    }
}
