package o;

import java.util.List;

/** The selection's details arrived: they are kept, and the receipts show again with them attached. */
public final class DetailsResultHandler implements GoogleApiActivity<List<Receipt>> {
    private final SmsPresenter presenter;

    public DetailsResultHandler(SmsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(List<Receipt> details) {
        presenter.receiptInfos = details;
        presenter.loadReceipts(false);
    }
}
