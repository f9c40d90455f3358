package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class getNumeroContrato {
    final ContractDataRepository contractDataRepository;

    public getNumeroContrato(ContractDataRepository contractDataRepository) {
        this.contractDataRepository = contractDataRepository;
    }
}
