package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ContractChangeUseCase {
    final ContractUseCase contractUseCase;

    public ContractChangeUseCase(ContractUseCase contractUseCase) {
        this.contractUseCase = contractUseCase;
    }
}
