package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ReceiptUseCase {
    final ContractUseCase contractUseCase;
    final ResourceProvider resourceProvider;

    public ReceiptUseCase(ContractUseCase contractUseCase, ResourceProvider resourceProvider) {
        this.contractUseCase = contractUseCase;
        this.resourceProvider = resourceProvider;
    }
}
