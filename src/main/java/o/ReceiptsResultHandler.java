package o;

import java.util.List;

/**
 * The filtered receipts arrived: they show with the details known so far and the unpaid count;
 * withPending then loads the selection's details, which show on the list when they arrive.
 */
public final class ReceiptsResultHandler implements GoogleApiActivity<List<Receipt>> {
    private final SmsPresenter presenter;
    private final boolean withPending;

    public ReceiptsResultHandler(SmsPresenter presenter, boolean withPending) {
        this.presenter = presenter;
        this.withPending = withPending;
    }

    @Override
    public void read(List<Receipt> receipts) {
        presenter.attachDetails(receipts);
        presenter.post(new ReceiptsState.UnpaidLoaded(receipts, false, SmsPresenter.countUnpaid(receipts)));
        if (receipts.isEmpty()) {
            presenter.post(new ReceiptsState.NoResults());
        }
        if (withPending) {
            presenter.loadDetails();
        }
    }
}
