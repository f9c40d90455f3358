package o;

/** Built by the app graph over the dependencies it keeps. */
public class CardUseCase {
    final CardRepository cardRepository;

    public CardUseCase(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }
}
