package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class setObtenerBateriaPreguntasOutPregunta {
    final ContractDataRepository contractDataRepository;
    final setStatus setStatus;

    public setObtenerBateriaPreguntasOutPregunta(ContractDataRepository contractDataRepository, setStatus setStatus) {
        this.contractDataRepository = contractDataRepository;
        this.setStatus = setStatus;
    }
}
