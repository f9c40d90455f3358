package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class getRol {
    final ContractDataRepository contractDataRepository;
    final getMarcaTarjeta getMarcaTarjeta;

    public getRol(ContractDataRepository contractDataRepository, getMarcaTarjeta getMarcaTarjeta) {
        this.contractDataRepository = contractDataRepository;
        this.getMarcaTarjeta = getMarcaTarjeta;
    }
}
