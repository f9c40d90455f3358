package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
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
