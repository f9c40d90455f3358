package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ContractUpdateUseCase {
    final ContractUseCase contractUseCase;

    public ContractUpdateUseCase(ContractUseCase contractUseCase) {
        this.contractUseCase = contractUseCase;
    }
}
