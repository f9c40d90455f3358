package o;

public final class setLabel implements setLooper {
    private final ContractDataRepository repository;

    public setLabel(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapRecibosContrato((com.taltezo.clientes.data.net.models.contract.ConsultaRecibosContratoOut) response);
    }
}
