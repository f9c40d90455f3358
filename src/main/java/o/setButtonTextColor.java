package o;

public final class setButtonTextColor implements setLooper {
    private final ContractDataRepository repository;

    public setButtonTextColor(ContractDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object response) {
        return ContractDataRepository.mapModificacionDiaPago((com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoOut) response);
    }
}
