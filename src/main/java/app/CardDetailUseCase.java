package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class CardDetailUseCase {
    final CardUseCase cardUseCase;
    final ResourceProvider resourceProvider;

    public CardDetailUseCase(CardUseCase cardUseCase, ResourceProvider resourceProvider) {
        this.cardUseCase = cardUseCase;
        this.resourceProvider = resourceProvider;
    }
}
