package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ReceiptUseCase {
    final ContractUseCase contractUseCase;
    final ResourceProvider resourceProvider;

    public ReceiptUseCase(ContractUseCase contractUseCase, ResourceProvider resourceProvider) {
        this.contractUseCase = contractUseCase;
        this.resourceProvider = resourceProvider;
    }
}
