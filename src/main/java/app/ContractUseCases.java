package app;

import o.*;

/** Built by the app graph over the dependencies it keeps; the card view model's CRM contact lookup goes through contacts. */
public class ContractUseCases extends CuadroAmortizacion {
    final ReceiptUseCase receiptUseCase;
    final ContractChangeUseCase contractChangeUseCase;
    final ResourceProvider resourceProvider;

    public ContractUseCases(ReceiptUseCase receiptUseCase, ContractChangeUseCase contractChangeUseCase, ResourceProvider resourceProvider,
                            ContactRepository contacts) {
        super(contacts);
        this.receiptUseCase = receiptUseCase;
        this.contractChangeUseCase = contractChangeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
