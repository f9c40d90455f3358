package o;

/** The holder's card, loaded once the session and the menu are: the screen shows it. */
public final class CardDetailsObserver implements GoogleApiActivity<CardDetails> {
    private final ContractPresenter presenter;

    public CardDetailsObserver(ContractPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void read(CardDetails card) {
        if (presenter.view != null) {
            presenter.view.showCard(card);
        }
    }
}
