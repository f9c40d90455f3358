package o;

public final class setSubtitleText implements setLooper {
    private final ContractDataRepository repository;

    public setSubtitleText(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapModificacionModalidadPago((com.taltezo.clientes.data.net.models.contract.ModificacionModalidadPagoOut) response);
    }
}
