package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class CardDetailUseCase {
    final CardUseCase cardUseCase;
    final ResourceProvider resourceProvider;

    public CardDetailUseCase(CardUseCase cardUseCase, ResourceProvider resourceProvider) {
        this.cardUseCase = cardUseCase;
        this.resourceProvider = resourceProvider;
    }
}
