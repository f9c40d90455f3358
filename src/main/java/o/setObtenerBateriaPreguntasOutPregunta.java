package o;

/** Built by the app graph over the dependencies it keeps. */
public class setObtenerBateriaPreguntasOutPregunta {
    final ContractDataRepository contractDataRepository;
    final setStatus setStatus;

    public setObtenerBateriaPreguntasOutPregunta(ContractDataRepository contractDataRepository, setStatus setStatus) {
        this.contractDataRepository = contractDataRepository;
        this.setStatus = setStatus;
    }
}
