package o;

import java.util.List;

/** Maps the requested card list onto the card manager's matching; completes when the cards are matched. */
public final class CardsMapper implements setLooper<List<CardHeader>, BatchResultToken> {
    private final CardManager cards;

    public CardsMapper(CardManager cards) {
        this.cards = cards;
    }

    @Override
    public BatchResultToken MediaBrowserCompat$CustomActionResultReceiver(List<CardHeader> list) {
        return Completion.from(() -> cards.matchCards(list));
    }
}
