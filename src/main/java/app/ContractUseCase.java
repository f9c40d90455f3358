package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ContractUseCase {
    final ContractRepository contractRepository;

    public ContractUseCase(ContractRepository contractRepository) {
        this.contractRepository = contractRepository;
    }
}
