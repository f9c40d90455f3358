package o;

import java.util.List;

/** observeCards delivered the library's cards: they are matched with the bank's and the session has its cards. */
public final class CardsSuccessConsumer implements GoogleApiActivity<List<CardHeader>> {
    private final CardManager manager;

    public CardsSuccessConsumer(CardManager manager) {
        this.manager = manager;
    }

    @Override
    public void read(List<CardHeader> cards) {
        manager.matchCards(cards);
        manager.setState(CardManager.SessionState.CARDS_DOWNLOADED);
    }
}
