package o;

public final class setButtonListener implements setLooper {
    private final ContractDataRepository repository;

    public setButtonListener(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapModalidadPago((com.taltezo.clientes.data.net.models.contract.ConsultaModalidadPagoOut) response);
    }
}
