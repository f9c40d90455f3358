package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class CardFlowUseCases {
    final CardUseCases cardUseCases;
    final AppNavigator appNavigator;
    final ResourceProvider resourceProvider;

    public CardFlowUseCases(CardUseCases cardUseCases, AppNavigator appNavigator, ResourceProvider resourceProvider) {
        this.cardUseCases = cardUseCases;
        this.appNavigator = appNavigator;
        this.resourceProvider = resourceProvider;
    }
}
