package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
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
