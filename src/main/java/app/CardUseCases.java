package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class CardUseCases {
    final CardUseCase cardUseCase;
    final ResourceProvider resourceProvider;
    final CardDetailUseCase cardDetailUseCase;
    final ContractUseCase contractUseCase;

    public CardUseCases(CardUseCase cardUseCase, ResourceProvider resourceProvider, CardDetailUseCase cardDetailUseCase, ContractUseCase contractUseCase) {
        this.cardUseCase = cardUseCase;
        this.resourceProvider = resourceProvider;
        this.cardDetailUseCase = cardDetailUseCase;
        this.contractUseCase = contractUseCase;
    }
}
