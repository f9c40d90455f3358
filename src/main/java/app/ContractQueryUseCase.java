package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ContractQueryUseCase {
    final ContractUseCase contractUseCase;

    public ContractQueryUseCase(ContractUseCase contractUseCase) {
        this.contractUseCase = contractUseCase;
    }
}
