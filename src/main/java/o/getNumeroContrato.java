package o;

/** Built by the app graph over the dependencies it keeps. */
public class getNumeroContrato {
    final ContractDataRepository contractDataRepository;

    public getNumeroContrato(ContractDataRepository contractDataRepository) {
        this.contractDataRepository = contractDataRepository;
    }
}
