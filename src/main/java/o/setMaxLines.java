package o;

public final class setMaxLines implements setLooper {
    private final ContractDataRepository repository;

    public setMaxLines(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapExtractoContrato((com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoOut) response);
    }
}
