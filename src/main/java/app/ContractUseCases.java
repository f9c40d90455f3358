package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ContractUseCases {
    final ReceiptUseCase receiptUseCase;
    final ContractChangeUseCase contractChangeUseCase;
    final ResourceProvider resourceProvider;

    public ContractUseCases(ReceiptUseCase receiptUseCase, ContractChangeUseCase contractChangeUseCase, ResourceProvider resourceProvider) {
        this.receiptUseCase = receiptUseCase;
        this.contractChangeUseCase = contractChangeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
