package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class CardUseCase {
    final CardRepository cardRepository;

    public CardUseCase(CardRepository cardRepository) {
        this.cardRepository = cardRepository;
    }
}
