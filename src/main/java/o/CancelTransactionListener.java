/*
 * Marks the presenter's active card as deactivated when the callback fires and then clears it, so
 * a later call with no active card does nothing.
 */
package o;

public final class CancelTransactionListener implements registerListener {
  private CardManager presenter;

  @Override public final void IconCompatParcelizer() {
    CardManager presenter = this.presenter;
    CardHeader transaction = presenter.activeCard;
    if (transaction != null) {
      presenter.updateCardStatus(transaction, CardManager.CardStatus.DEACTIVATE);
      presenter.activeCard = null;
    }
  }

  public CancelTransactionListener(CardManager presenter) {
    this.presenter = presenter;
  }
}
