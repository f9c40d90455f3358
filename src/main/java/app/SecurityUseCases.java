package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class SecurityUseCases {
    final SecurityUseCase securityUseCase;
    final ResourceProvider resourceProvider;
    final ConfigurationProvider configurationProvider;

    public SecurityUseCases(SecurityUseCase securityUseCase, ResourceProvider resourceProvider, ConfigurationProvider configurationProvider) {
        this.securityUseCase = securityUseCase;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
    }
}
