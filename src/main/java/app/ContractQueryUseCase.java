package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ContractQueryUseCase {
    final ContractUseCase contractUseCase;

    public ContractQueryUseCase(ContractUseCase contractUseCase) {
        this.contractUseCase = contractUseCase;
    }
}
