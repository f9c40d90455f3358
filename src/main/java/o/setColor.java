package o;

public final class setColor implements setLooper {
    private final ContractDataRepository repository;

    public setColor(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapOperativasCliente((com.taltezo.clientes.data.net.models.contract.ConsultaOperativasClienteOut) response);
    }
}
