package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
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
