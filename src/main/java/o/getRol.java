package o;

/** Built by the app graph over the dependencies it keeps. */
public class getRol {
    final ContractDataRepository contractDataRepository;
    final getMarcaTarjeta getMarcaTarjeta;

    public getRol(ContractDataRepository contractDataRepository, getMarcaTarjeta getMarcaTarjeta) {
        this.contractDataRepository = contractDataRepository;
        this.getMarcaTarjeta = getMarcaTarjeta;
    }
}
