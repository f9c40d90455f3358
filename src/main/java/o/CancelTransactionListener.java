package o;

public final class CancelTransactionListener implements CallbackListener {
  private CardsPresenter presenter;

  @Override public final void onCallback() {
    CardsPresenter presenter = this.presenter;
    CardTransaction transaction = presenter.pendingTransaction;
    // Does nothing when no transaction is pending. Clearing it afterwards keeps a repeated
    // callback from deactivating it twice.
    if (transaction != null) {
      presenter.performAction(transaction, CardsPresenter.Action.DEACTIVATE);
      presenter.pendingTransaction = null;
    }
  }

  public CancelTransactionListener(CardsPresenter presenter) {
    this.presenter = presenter;
  }
}
